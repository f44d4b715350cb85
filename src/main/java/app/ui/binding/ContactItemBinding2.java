/*
 * Abstract binding for one contact row: a CheckBox, an avatar, a status icon, two TextViews and a
 * divider. It also holds a Contact and a ContactListener, which subclasses receive through the
 * abstract setters. The constructor forwards the root, 0 and obj to F0.s_2 and stores the views,
 * and inflate uses the item_contact layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.adapter.ContactListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

public abstract class ContactItemBinding2 extends F0.s_2 {

    public static final int BINDING_ID = 0;

    public Contact contact;

    public ContactListener itemViewModel;

    /**
     * Parameters map out of name order: image2 becomes avatar, image1 statusIcon, textView2
     * nameText, textView1 detailText and view2 divider.
     */
    public ContactItemBinding2(Object obj, View view, @NonNull CheckBox checkBox,
                               @NonNull ShapeableImageView image2, @NonNull ImageView image1,
                               @NonNull TextView textView2, @NonNull TextView textView1, @NonNull View view2) {
        super(view, 0, obj);
        this.checkBox = checkBox;
        this.avatar = image2;
        this.statusIcon = image1;
        this.nameText = textView2;
        this.detailText = textView1;
        this.divider = view2;
    }

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final View divider;

    public abstract void setItemViewModel(ContactListener viewModel);

    public abstract void setContact(Contact contact);

    public static ContactItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.item_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
