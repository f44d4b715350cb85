/*
 * Wraps an included contact-phone layout and a text view for a vault contact row. Its setters
 * store a ContactPhone and a LongListener. In e(), each is forwarded to the included binding,
 * which then gets f(). Bits: 1 contact, 2 listener, 4 full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.LongListener;

import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

public final class VaultContactBinding extends ContactPhoneBinding {

    /**
     * One included layout sits at index 1 under the root at 0. The view with the listed id sits at
     * index 2 and becomes the text view passed to the superclass.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"item_contact_phone"}, new int[]{1}, new int[]{2131558760});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363825, 2);
    }

    public final ContactPhoneBinding2 contactPhoneBinding;

    public long mDirtyFlags;

    public VaultContactBinding(View view) {
        this(view, F0.s_2.p(view, 3, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private VaultContactBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        // All bits stay set until n() below assigns exactly 4.
        this.mDirtyFlags = -1;
        this.contactPhoneBinding = (ContactPhoneBinding2) bindings[1];
        if (this.contactPhoneBinding != null) {
            this.contactPhoneBinding.l = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is reset too, so a full rebind reaches the included layout.
        this.contactPhoneBinding.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the child also count.
        if (this.contactPhoneBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.contactPhoneBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setContact(ContactPhone contact) {
        this.mContact = contact;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(20);
        s();
    }

    @Override
    public final void setPhoneModel(LongListener phoneModel) {
        this.mPhoneModel = phoneModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(21);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        ContactPhone contact;
        LongListener phoneModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        contact = this.mContact;
        phoneModel = this.mPhoneModel;

        // 5 is 1 | 4 and 6 is 2 | 4: each value reaches the child when it changed or on a full
        // rebind, and not otherwise.
        if ((dirtyFlags & 5) != 0) {
            this.contactPhoneBinding.setContactPhone(contact);
        }
        if ((dirtyFlags & 6) != 0) {
            this.contactPhoneBinding.setPhoneListener(phoneModel);
        }
        // Called on every pass, even when neither mask matched.
        this.contactPhoneBinding.f();
    }

}
