/*
 * Binds a data-leak-check screen to a DataLeakCheckViewModel. The view model's enableButton field
 * drives an enabled state on summaryView, and its selectAll field picks one of two strings for
 * titleView. Observable changes and setViewModel set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * outputs whose mask they touch. The included toolbar binding is invalidated, given the lifecycle
 * owner, checked for pending work and rebound together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.DataLeakCheckViewModel;

public final class DataLeakCheckBinding2 extends DataLeakCheckBinding {
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 means enableButton changed, 0x2
     * selectAll changed, 0x4 observable slot 2 changed, 0x8 a new view model and 0x10 a full
     * invalidation.
     */
    public long dirtyFlags;
    /**
     * Both fields are initialised after the super constructor returns, so they hold whatever the
     * superclass stored in contentLayout and btnSolve at that point; the rest of the class works
     * through these names.
     */
    private final BadgeBinding2 toolbar = contentLayout; private final TextView summaryView = btnSolve;
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public DataLeakCheckBinding2(
            Object bindingContext,
            View root,
            ImageView backIconView,
            TextView titleView,
            TextView summaryView,
            MotionLayout rootContainer,
            BadgeBinding2 toolbar,
            ProgressBar progressView,
            RecyclerView resultList,
            TextView emptyView
    ) {
        super(bindingContext, root, backIconView, titleView, summaryView,
                rootContainer, toolbar, progressView, resultList, emptyView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-invalidation bit is enough because every mask tested in
            // executeBindings contains 0x10; it also replaces any narrower bits already pending.
            dirtyFlags = 16;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
        // redrawn with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while this binding has bits set or the toolbar still has work
            // of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is accepted through the generic id-based path; the view model has to be
        // supplied with setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable DataLeakCheckViewModel newViewModel) {
        // The field is written outside the lock and only the dirty bit is synchronized;
        // executeBindings reads the field after it has taken the bits.
        this.viewModel = newViewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot given to updateRegistration in executeBindings: slot 0 holds
        // enableButton and slot 1 holds selectAll. Only fieldId 0 counts as a change; other ids
        // return false and leave the bits alone.
        switch (index) {
            case 0:
                return onChangeLeakResult(fieldId);
            case 1:
                return onChangeLeakState(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Marks the slot 0 observable as changed with bit 0x1 and returns true to report the change.
     */
    public boolean onChangeLeakResult(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like the slot 0 handler, but sets 0x2 for the slot 1 observable.
     */
    public boolean onChangeLeakState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the toolbar's bindings observing under the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        DataLeakCheckViewModel viewModel = this.viewModel;
        boolean enabled = false;
        String selectText = null;
        // 0x1b is the union of the two masks below; when none of its bits are set, neither value
        // is read.
        if ((flags & 0x1bL) != 0) {
            // 0x19 covers enableButton, the view model and full invalidation. Example: after
            // setViewModel, flags is 0x8 and 0x8 & 0x19 = 0x8, so the field is re-read; after only
            // a selectAll change, flags is 0x2 and 0x2 & 0x19 = 0, so the enabled state is left
            // alone.
            if ((flags & 0x19L) != 0) {
                ObservableField<Boolean> enabledField = null;
                if (viewModel != null) {
                    enabledField = viewModel.getEnableButton();
                }
                // Re-registering slot 0 moves the listener to the current view model's field, and
                // a null field drops it; safeUnbox turns a missing or null value into false.
                updateRegistration(0, enabledField);
                enabled = safeUnbox((enabledField != null) ? enabledField.get() : null);
            }
            // 0x1a covers selectAll, the view model and full invalidation.
            if ((flags & 0x1aL) != 0) {
                ObservableField<Boolean> selectField = null;
                if (viewModel != null) {
                    selectField = viewModel.getSelectAll();
                }
                updateRegistration(1, selectField);
                boolean selectedAll = safeUnbox((selectField != null) ? selectField.get() : null);
                if ((flags & 0x1aL) != 0) {
                    flags |= (selectedAll ? 0x40L : 0x20L);
                }
                // The string is looked up in titleView's resources: one resource when everything
                // is selected, the other otherwise, including a null field, which unboxes to
                // false.
                selectText = selectedAll ? titleView.getResources().getString(2132017661) :
                        titleView.getResources().getString(2132018457);
            }
        }

        // Each output uses the same mask as its read, so a view is touched only when its source
        // value was recomputed in this pass.
        if ((flags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(titleView, selectText);
        }
        if ((flags & 0x19L) != 0) {
            BindingAdaptersKt.setButtonEnabled(summaryView, enabled);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }

    static {
        // Nine binding slots in total; inside the view at slot 0, the toolbar layout include fills
        // slot 3.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});

        // Views with these ids fill slots 4 to 8.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.container, 4);
        VIEW_ID_MAP.put(R.id.backIcon, 5);
        VIEW_ID_MAP.put(R.id.list, 6);
        VIEW_ID_MAP.put(R.id.emptyView, 7);
        VIEW_ID_MAP.put(R.id.progressBar, 8);
    }
}
