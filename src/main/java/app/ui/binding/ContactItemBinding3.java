/*
 * Binds one Contact row: executeBindings copies the contact's check state, show flag, names and
 * phone onto the checkbox, status icon and two text views, and sets three click listeners. Setters
 * and invalidateAll record pending work in dirtyFlags, and executeBindings takes and clears those
 * flags under the instance lock before reading any fields. Clicks come back through onClick with
 * an id fixed at construction, and onClick forwards them to the current ContactListener along with
 * the current contact.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

import app.adapter.ContactListener;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.CheckBoxBindingAdapter;

public final class ContactItemBinding3 extends ContactItemBinding2 implements ClickHandler {
    /**
     * Maps two view ids to slots 5 and 6 of the seven-slot array that mapBindings returns; the
     * constructor casts slot 5 to ShapeableImageView and slot 6 to View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362697, 5);
        sViewsWithIds.put(2131363930, 6);
    }

    /**
     * Bit 1 is set by setItemViewModel, bit 2 by setContact and bit 4 by invalidateAll; the -1
     * start is replaced with 4 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final PositionClickListener rootClickListener;
    public final PositionClickListener deleteClickListener;
    public final PositionClickListener callClickListener;

    public ContactItemBinding3(View root) {

        this(root, BaseBinding.mapBindings(root, 7, null, sViewsWithIds));

    }


    /**
     * Each slot is cast to its expected widget type, so a layout whose views do not match throws
     * ClassCastException during construction.
     */
    private ContactItemBinding3(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[3], (ShapeableImageView) bindings[5], (ImageView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        this.checkBox.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // The three listeners are created once and reused; their ids 1, 2 and 3 select the
        // matching case in onClick.
        this.rootClickListener = new PositionClickListener(this, 1);
        this.deleteClickListener = new PositionClickListener(this, 3);
        this.callClickListener = new PositionClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets text, visibility and listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers must use setContact and setItemViewModel instead.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped; bit 4 alone still runs
            // both view blocks in executeBindings, because 4 & 6 is nonzero.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean isShow = false;
        int i = 0;
        boolean value_true = false;
        int i2 = 0;
        boolean contactIsCheck = false;
        int hideStatusIcon = 0;
        Contact contact;
        String str = null;
        String lastName = null;
        // Flags are copied and cleared under the lock, so a setter that runs during this method
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contactPhone = null;
        // The contact is read once into a local. A null contact leaves the defaults: unchecked,
        // checkbox at 4, status icon at 0 and a null phone text.
        contact = this.contact;

        // Bits 2 (contact) and 4 (invalidateAll) refresh the views; bit 1 alone (setItemViewModel)
        // skips this block, because the listeners read itemViewModel at click time.
        if ((j & 6L) != 0) {
            long k;
            if (contact != null) {
                contactPhone = contact.getSdt();
                isShow = contact.is_show();
                lastName = contact.getLast_name();
                str = contact.getFirst_name();
                contactIsCheck = contact.is_check();
            }
            if ((j & 6) != 0) {
                if (isShow) {
                    k = 16L;
                } else {
                    k = 8L;
                }
                j |= k;
            }
            // Visibility values are View constants, where 0 is VISIBLE and 4 is INVISIBLE.
            // Example: is_show true gives checkbox 0 and status icon 4, while false gives checkbox
            // 4 and status icon 0, so exactly one of the two is visible.
            if (!isShow) {
                value_true = true;
            }
            if (isShow) {
                i2 = 0;
            } else {
                i2 = 4;
            }
            // The name line comes from a string resource formatted with the first name and then
            // the last name as its two arguments.
            str = this.nameText.getResources().getString(2132017522, str, lastName);
            if ((j & 6) != 0) {
                if (value_true) {
                    k = 64L;
                } else {
                    k = 32L;
                }
                j |= k;
            }
            if (!value_true) {
                hideStatusIcon = 4;
            }
            i = hideStatusIcon;
        }
        if ((j & 6) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, contactIsCheck);
            this.checkBox.setVisibility(i2);
            this.statusIcon.setVisibility(i);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, contactPhone);
        }
        // Listeners are set only when bit 4 (invalidateAll) is present, since the listener objects
        // never change after construction.
        if ((j & 4L) != 0) {
            // Clicks map by id: the checkbox goes to case 2, the status icon to case 3 and the
            // root row to case 1.
            this.checkBox.setOnClickListener(this.callClickListener);
            this.statusIcon.setOnClickListener(this.deleteClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final void setContact(Contact contact) {
        // The field is set before the flag and the rebind request, so the next executeBindings
        // reads the new contact.
        this.contact = contact;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setItemViewModel(ContactListener contactListener) {
        // Only bit 1 is set, and executeBindings never tests bit 1, so no view is rebound; the new
        // listener is picked up on the next click.
        this.itemViewModel = contactListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Each case reads itemViewModel and contact at click time and does nothing if the listener is
     * null, while a null contact is still passed on. Case 1 calls onCheckChanged(contact, false),
     * case 2 calls onCheckChanged(contact, true) and case 3 calls onCall(contact); unknown ids are
     * ignored.
     */
    @Override
    public final void onClick(int i) {
        switch (i) {
            case 1:
                ContactListener viewModel = this.itemViewModel;
                Contact Contact = this.contact;
                if (viewModel != null) {
                    viewModel.onCheckChanged(Contact, false);
                    return;
                }
                return;
            case 2:
                viewModel = this.itemViewModel;
                Contact = this.contact;
                if (viewModel != null) {
                    viewModel.onCheckChanged(Contact, true);
                    return;
                }
                return;
            case 3:
                viewModel = this.itemViewModel;
                Contact = this.contact;
                if (viewModel != null) {
                    viewModel.onCall(Contact);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
