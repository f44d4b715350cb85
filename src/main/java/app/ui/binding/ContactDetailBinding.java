/*
 * Passes a Contact and a ContactListener to the nested avatarBinding and keeps that binding in
 * step with this one. The setters mark bits 0x4 and 0x2, and e() forwards only what changed before
 * calling f() on the nested binding on every pass. l(), n() and w() likewise reach into
 * avatarBinding after handling this object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.ContactListener;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

public final class ContactDetailBinding extends ContactItemBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Of the three slots, slot 1 holds the one include, item_contact, and viewIds fills slot
        // 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[]{"item_contact"},
                new int[]{1},
                new int[]{2131558759});

        viewIds = new SparseIntArray();
        viewIds.put(2131363825, 2);
    }

    public long dirtyFlags;

    public ContactDetailBinding(Object component, View view, ContactItemBinding2 contactItemBinding, TextView textView) {
        super(component, view, contactItemBinding, textView);
    }

    /**
     * Snapshots and zeroes dirtyFlags under the lock, so bits that a setter sets during this pass
     * carry over to the next one.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactListener contactListener = this.avatarData;
        Contact contact = this.contact;
        // 0xc covers the contact bit plus the 0x8 from n(); 0xa covers the listener bit plus 0x8.
        // avatarBinding.f() runs on every pass even when neither mask matched.
        if ((dirtyFlags & 0xcL) != 0) {
            avatarBinding.setContact(contact);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            avatarBinding.setItemViewModel(contactListener);
        }
        avatarBinding.f();
    }

    /**
     * Pending work in either place counts, so a change inside avatarBinding alone still returns
     * true.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (avatarBinding.l()) {
            return true;
        }
        return false;
    }

    /**
     * 0x8 lies in both masks of e(), so the next pass forwards both values; n() is also called on
     * avatarBinding.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        avatarBinding.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean obj = false;
        switch (localFieldId) {
            case 0:
                ContactItemBinding2 contactItemBinding2 = (ContactItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        obj = true;
                    }
                }
                return obj;
        }
        return false;
    }

    /**
     * The same LifecycleOwner goes to avatarBinding after super.w().
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        avatarBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    /**
     * Bit 0x2 pairs with mask 0xa in e(); setContact below uses 0x4, which pairs with 0xc.
     */
    @Override
    public final void setAvatarData(ContactListener avatarData) {
        this.avatarData = avatarData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(19);
        s();
    }

    @Override
    public final void setContact(Contact contact) {
        this.contact = contact;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(18);
        s();
    }
}
