/*
 * Declares the holder for the contact phone tag layout. It exposes the phone TextView, keeps the
 * contact and listener that the abstract setters receive, and inflates item_tag_contact_phone with
 * the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.adapter.LongListener;

import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

public abstract class ContactPhoneBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public ContactPhone mContact;
    public LongListener mPhoneModel;
    public final TextView mPhoneView;

    public abstract void setContact(ContactPhone contactPhone);

    public abstract void setPhoneModel(LongListener longListener);

    /**
     * The phone view is handed in already resolved rather than looked up here; the 0 is passed to
     * the superclass constructor as it stands.
     */
    public ContactPhoneBinding(Object component, View root, TextView phoneView) {
        super(root, 0, component);
        this.mPhoneView = phoneView;
    }

    public static ContactPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.item_tag_contact_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
