/*
 * Abstract binding for a contact-phone row holding a checkbox, avatar, name, phone and divider,
 * plus the bound ContactPhone and LongListener; subclasses implement both setters, and inflate
 * builds one from a fixed layout resource with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

import app.adapter.LongListener;

public abstract class ContactPhoneBinding2 extends BaseBinding {
    public static final int defaultId = 0;
    public final CheckBox checkBox;
    public final ShapeableImageView avatarView;
    /**
     * Public mutable fields; what the abstract setters store in them is left to subclasses.
     */
    public ContactPhone contactPhone;
    public final TextView nameView;
    public final TextView phoneView;
    public LongListener phoneListener;
    public final View divider;

    /**
     * Views are stored by parameter position, and the two TextViews can be swapped without a
     * compile error, so pass name before phone.
     */
    public ContactPhoneBinding2(Object bindingComponent, View view, CheckBox checkBox, ShapeableImageView avatarView, TextView nameView, TextView phoneView, View divider) {
        super(view, 0, bindingComponent);
        this.checkBox = checkBox;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.divider = divider;
    }

    public abstract void setContactPhone(ContactPhone contactPhone);

    public abstract void setPhoneListener(LongListener longListener);

    public static ContactPhoneBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.item_contact_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
