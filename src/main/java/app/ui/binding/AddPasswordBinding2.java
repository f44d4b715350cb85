/*
 * Binds an AddPasswordViewModel to the add-password screen, and the only view it drives is the
 * enabled state of the save button. The public constructor hands a view array to the private one,
 * which casts the entries into the parent's fields and calls invalidateAll. setViewModel sets bit
 * 2, q sets bit 1 for a change reported on slot 0, and invalidateAll sets bit 4. Any of these bits
 * makes executeBindings register slot 0 again, read the view model's save flag and apply it to the
 * button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app.binding.BindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.passwordvault.AddPasswordViewModel;
import F0.ViewDataBinding;

public final class AddPasswordBinding2 extends AddPasswordBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public AddPasswordBinding2(View view) {
        this(view, ViewDataBinding.p(view, 17, null, sViewsWithIds));
    }

    @Override // app.ui.binding.AddPasswordBinding
    public final void setViewModel(AddPasswordViewModel addPasswordViewModel) {
        this.viewModel = addPasswordViewModel;
        synchronized (this) {
            // Bit 2 marks a replaced view model, so the next pass looks up that model's observable
            // flag.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        boolean z;
        ObservableField observableField;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddPasswordViewModel addPasswordViewModel = this.viewModel;
        // Mask 7 covers bit 1 (the observed flag changed), bit 2 (new view model) and bit 4
        // (invalidateAll). For example, a mask of 1 gives 1 & 7 = 1, so the flag is read again and
        // the button is updated.
        long j2 = j & 7;
        if (j2 != 0) {
            if (addPasswordViewModel != null) {
                observableField = (ObservableField) addPasswordViewModel.isEnableButtonSave();
            } else {
                observableField = null;
            }
            // Slot 0 is registered against the current field, or null when there is no view model.
            // Index 0 is the same slot that q reacts to below.
            updateRegistration(0, observableField);
            // safeUnbox turns a null Boolean into false. So a missing view model, field or value
            // leaves the save button disabled.
            if (ViewDataBinding.safeUnbox(observableField != null ? (Boolean) observableField.get() : null)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (j2 != 0) {
            BindingAdaptersKt.setButtonEnabled(this.btnSave, z);
        }
    }

    @Override // F0.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // F0.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own passes the mask 7 test, so the button state is recomputed on the
            // next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        // Only slot 0 with a second argument of 0 is handled. That case sets bit 1 so the next
        // pass reads the save flag again, and returns true. Every other combination returns false
        // and leaves the mask unchanged.
        if (i != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    private AddPasswordBinding2(View view, Object[] objArr) {
        // The view array is read by position: index 0 is the root ConstraintLayout, index 1 the
        // save button and index 2 an image view, and the other indices feed the remaining parent
        // fields. The order must stay in step with how the array is built.
        super(null, view, (Button) objArr[1], (EditText) objArr[7], (TextInputLayout) objArr[9], (EditText) objArr[5], (SwitchCompat) objArr[13], (SwitchCompat) objArr[16], (AppCompatImageView) objArr[2]);
        this.btnSave.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Calling this last sets bit 4 and requests a rebind, so the button state is computed once
        // the fields are in place.
        invalidateAll();
    }

    static {
        // Shared by all instances and filled once at class load. The values 2 to 16 are positions
        // in the view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362775, 2);
        sViewsWithIds.put(2131363833, 3);
        sViewsWithIds.put(2131363872, 4);
        sViewsWithIds.put(2131362450, 5);
        sViewsWithIds.put(2131363612, 6);
        sViewsWithIds.put(2131362444, 7);
        sViewsWithIds.put(2131363753, 8);
        sViewsWithIds.put(2131362447, 9);
        sViewsWithIds.put(2131363749, 10);
        sViewsWithIds.put(2131363627, 11);
        sViewsWithIds.put(2131363666, 12);
        sViewsWithIds.put(2131362604, 13);
        sViewsWithIds.put(2131363794, 14);
        sViewsWithIds.put(2131363668, 15);
        sViewsWithIds.put(2131362605, 16);
    }
}
