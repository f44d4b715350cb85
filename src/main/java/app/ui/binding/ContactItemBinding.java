/*
 * Declares the abstract holder for the item_tag_contact row: a nested ContactItemBinding2 for the
 * avatar plus the name TextView, with view, the value 1 and obj passed to the F0.s_2 constructor.
 * contact and avatarData are mutable fields with abstract setters. inflate() builds an instance
 * from item_tag_contact with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.adapter.ContactListener;

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

public abstract class ContactItemBinding extends F0.s_2 {
    public final ContactItemBinding2 avatarBinding;
    public Contact contact;
    public final TextView nameText;
    public static final int ROOT_INDEX;
    public ContactListener avatarData;

    public ContactItemBinding(Object obj, View view, ContactItemBinding2 contactItemBinding2, TextView textView) {
        super(view, 1, obj);
        this.avatarBinding = contactItemBinding2;
        this.nameText = textView;
    }

    public abstract void setAvatarData(ContactListener contactListener);

    public abstract void setContact(Contact contact);

    static {
        ROOT_INDEX = 0;
    }

    public static ContactItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.item_tag_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
