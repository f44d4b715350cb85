/*
 * Binds a FileRecoveryViewModel's loading percentage to a linear progress indicator and a text
 * label, and forwards the same view model to an included toolbar binding. Dirty bits record what
 * changed: 1 for the included binding, 2 for the percent field, 4 for a new view model and 8 for a
 * full invalidate. executeBindings updates this binding's views and then flushes the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also extend to the child, which
 * keeps the two in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class FileRecoveryFragmentBinding extends FileRecoveryBinding5 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    public FileRecoveryFragmentBinding(View _root) {
        // Maps six slots using the include table and the id table built in the static block.
        this(_root, mapBindings(null, _root, 6, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private FileRecoveryFragmentBinding(View _root, Object[] bindings) {
        // Slot 1 is the progress indicator, slot 3 the included toolbar binding and slot 2 the
        // percent label.
        super(null, _root, (LinearProgressIndicator) bindings[1], (FileRecoveryItemBinding) bindings[3], (TextView) bindings[2]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        TextView titleText = (TextView) bindings[5];
        this.linearProgressIndicator.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.iconBinding);
        labelView.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Passes the same owner to the included binding so both observe with one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        iconBinding.setLifecycleOwner(owner);
    }

    /**
     * Bit 4 falls in both mask 14 and mask 12, so a new model rebinds the percent views and is
     * also passed to the toolbar.
     */
    @Override
    public final void setViewModel(FileRecoveryViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FileRecoveryViewModel viewModelVal = this.viewModel;
        Integer percentValue = null;
        ObservableField<Integer> percentField = null;
        int loadingProgress = 0;
        // Mask 14 covers bits 2, 4 and 8. For example, when only the percent field changes, the
        // flags are 2, and 2 & 14 = 2, so the field is re-read but the mask-12 toolbar step is
        // skipped.
        if ((dirtyFlagsLocal & 14L) != 0L) {
            if (viewModelVal != null) {
                percentField = viewModelVal.getPercentLoadingProgress();
            }
            // Moves observer slot 1 onto the current percent field, or clears it when there is no
            // view model; later changes arrive through onChangeViewModelState.
            updateRegistration(1, percentField);
            percentValue = percentField != null ? percentField.get() : null;
            loadingProgress = safeUnbox(percentValue);
        }
        if ((dirtyFlagsLocal & 14L) != 0L) {
            // Animates to the new value. With a percent of 42, the indicator moves to 42 and the
            // label reads "42"; a null percent sets the label text to null.
            this.linearProgressIndicator.setProgressCompat(loadingProgress, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, percentValue != null ? percentValue.toString() : null);
        }
        // Mask 12 covers bits 4 and 8, so the toolbar gets the view model only when it was
        // replaced or everything was invalidated.
        if ((dirtyFlagsLocal & 12L) != 0L) {
            this.iconBinding.setViewModel(viewModelVal);
        }
        // Runs on every pass, so the included binding's own pending changes are flushed together
        // with this one's.
        this.iconBinding.executePendingBindings();
    }

    /**
     * Returns true if either this binding or the included one still has work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return this.iconBinding.hasPendingBindings();
    }

    /**
     * Invalidates the child as well, so a full rebind also covers the toolbar.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.iconBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the included binding and slot 1 the percent field; other slots are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIconBinding(fieldId);
            case 1:
                return onChangeViewModelState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeIconBinding(int fromPending) {
        if (fromPending == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<Integer> state, int fromPending) {
        if (fromPending == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // The root at index 0 includes layout_toolbar_recovery into slot 3.
        IncludedLayouts includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"layout_toolbar_recovery"}, new int[] {3}, new int[] {2131558854});
        includedLayouts = includes;

        // Two more resource ids map to slots 4 and 5.
        SparseIntArray ids = new SparseIntArray();
        ids.put(2131362890, 4);
        ids.put(2131363533, 5);
        viewIdMap = ids;
    }
}
