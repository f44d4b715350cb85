/*
 * Binds one contact phone row. setContactPhone and setPhoneListener store into inherited fields,
 * set a dirty bit and request a rebind, and executeBindings copies the contact's name, number and
 * checked state into the views. A full refresh (bit 4 from invalidateAll) also attaches two click
 * listeners, one on the checkbox and one on the row. Both route to onClick, which sends the
 * contact id to the listener read at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

import app.CheckBoxBindingAdapter;
import app.adapter.LongListener;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import F0.ViewDataBinding;

public final class ContactItemBinding4 extends ContactPhoneBinding2 implements ClickHandler {

    /**
     * Lists two slots, 4 and 5; the constructor reads slots 0 to 3 without an entry in this map.
     */
    public static final SparseIntArray viewIndexes;

    public final RelativeLayout callback2;
    public final PositionClickListener mCallback31;

    public final PositionClickListener mCallback32;

    /**
     * Dirty bits: 1 contact, 2 listener, 4 full refresh. The value is -1 until invalidateAll
     * overwrites it with 4 at the end of the constructor.
     */
    public long dirtyFlags;
    /**
     * These aliases copy superclass view fields. Field initializers run right after super(...)
     * returns, so the aliases are already set when the constructor body clears their tags.
     */
    private final CheckBox cbDescription = checkBox; private final TextView name = nameView, item = phoneView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131362697, 4);
        viewIndexes.put(R.id.view7, 5);
    }

    public ContactItemBinding4(View view) {
        this(view, ViewDataBinding.p(view, 6, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private ContactItemBinding4(View view, Object[] bindings) {
        // Slot 3 is the checkbox, slot 4 the image, slots 1 and 2 the two texts and slot 5 a plain
        // view, in the super constructor's parameter order.
        super(null, view, (CheckBox) bindings[3], (ShapeableImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        this.dirtyFlags = -1L;
        this.cbDescription.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.callback2 = relativeLayout;
        relativeLayout.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(view);
        // Id 2 goes on the checkbox and id 1 on the row, but onClick handles both ids the same
        // way.
        this.mCallback31 = new PositionClickListener(this, 2);
        this.mCallback32 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setContactPhone(ContactPhone contactPhone) {
        this.contactPhone = contactPhone;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setPhoneListener(LongListener longListener) {
        this.phoneListener = longListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void onClick(int i) {
        // Ids other than 1 and 2 do nothing, and a click with a null listener or a null contact is
        // dropped.
        if (i != 1) {
            if (i == 2) {
                ContactPhone contactPhone = this.contactPhone;
                LongListener longListener = this.phoneListener;
                if (longListener == null || contactPhone == null) {
                    return;
                }
                longListener.onIdSelected(contactPhone.getId());
                return;
            }
            return;
        }
        ContactPhone contactPhone2 = this.contactPhone;
        LongListener longListener2 = this.phoneListener;
        if (longListener2 == null || contactPhone2 == null) {
            return;
        }
        longListener2.onIdSelected(contactPhone2.getId());
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        boolean z;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactPhone contactPhone = this.contactPhone;
        // Mask 5 means a new contact or a full refresh; a null contact clears both texts and
        // unchecks the box.
        if ((j & 5) != 0) {
            if (contactPhone != null) {
                str2 = contactPhone.getSdt();
                str = contactPhone.getName();
                z = contactPhone.is_check();
            } else {
                str = null;
                str2 = null;
                z = false;
            }
        } else {
            str = null;
            str2 = null;
            z = false;
        }
        if ((j & 5) != 0) {
            // A CheckBox also toggles itself when tapped. It is written from is_check again only
            // on a pass with bit 1 or bit 4.
            CheckBoxBindingAdapter.setChecked(this.cbDescription, z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, str2);
        }
        // Listeners are attached only on a full refresh. setPhoneListener alone (bit 2) changes no
        // views because onClick reads phoneListener live.
        if ((j & 4) != 0) {
            this.cbDescription.setOnClickListener(this.mCallback31);
            this.callback2.setOnClickListener(this.mCallback32);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 is enough: it selects both branches of executeBindings, so pending bits
            // 1 and 2 need not be kept.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return false;
    }
}
