/*
 * Binds a layout with a RecyclerView, a progress bar and an included empty-state layout, and keeps
 * the included IconTextBinding4 in step with its own state. Construction maps the views from the
 * root, registers the child as contained, then calls invalidateAll, which sets bit 8 and also
 * invalidates the child. Each executeBindings snapshots and clears the bits under a lock. It
 * writes the empty-state text and icon when bit 8 is set, and sets the two visibilities when their
 * field bits are set. It finishes by running the child's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyListBinding extends RecyclerBinding {
    /**
     * One include sits at slot 2 inside the root at slot 0; the 4 is the total slot count, which
     * is also passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public final IconTextBinding4 emptyListBinding;
    public final ProgressBar progressBar;

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_empty_list"}, new int[]{2}, new int[]{2131558837});
        // Only slot 3, the RecyclerView, is located by view id here.
        sViewsWithIds.put(2131363310, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; masks 13, 14 and 15 in executeBindings all contain
            // it, so every branch runs on the next pass.
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated as well, so its views are redrawn too, not only this
        // binding's.
        this.emptyListBinding.invalidateAll();
        requestRebind();
    }

    public EmptyListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, includedLayouts, sViewsWithIds));
    }

    private EmptyListBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[3]);
        // All bits start set; invalidateAll at the end narrows this to bit 8.
        this.mDirtyFlags = -1;
        // Must be assigned before invalidateAll runs below, because invalidateAll dereferences
        // this field.
        this.emptyListBinding = (IconTextBinding4) objArr[2];
        setContainedBinding(this.emptyListBinding);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar = (ProgressBar) objArr[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (this.emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 drives the empty view (bit 1, inside mask 13), and field 1 drives the progress
        // bar (bit 2, inside mask 14). Any other field id, or any nonzero property id, reports no
        // change.
        if (i == 0) {
            return onEmptyStateChanged(i2);
        }
        if (i != 1) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-field change, property id 0, marks bit 1.
     */
    public final boolean onEmptyStateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts no variables: every id is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i3;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                // Field 0 is registered with no observable, and safeUnbox of a null Boolean gives
                // false, so i3 becomes 8, GONE, for the empty view.
                updateRegistration(0, (ObservableField) null);
                boolean z2 = ViewDataBinding.safeUnbox((Boolean) null);
                if ((j & 13) != 0) {
                    if (z2) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                i3 = z2 ? 0 : 8;
            } else {
                i3 = 0;
            }
            if ((j & 14) != 0) {
                updateRegistration(1, (ObservableField) null);
                // The same applies to field 1: a null flag unboxes to false, so the progress bar
                // gets 8 as well.
                boolean z3 = ViewDataBinding.safeUnbox((Boolean) null);
                if ((j & 14) != 0) {
                    if (z3) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                i = z3 ? 0 : 8;
            } else {
                i = 0;
            }
        } else {
            i = 0;
            i3 = 0;
        }
        int i4 = 0;
        int i5 = 0;
        // The empty-state icon and text resources are pushed only on a full refresh (bit 8), never
        // on a field-only change.
        if ((j & 8) != 0) {
            i4 = 2131231641;
            i5 = 2132018193;
        }
        if ((j & 8) != 0) {
            this.emptyListBinding.setTextValue(i5);
            this.emptyListBinding.setIconRes(i4);
        }
        if ((j & 13) != 0) {
            // Example: right after invalidateAll, j is 8, and 8 & 13 is nonzero, so the included
            // root receives visibility 8 from the null flag.
            this.emptyListBinding.getRoot().setVisibility(i3);
        }
        if ((j & 14) != 0) {
            this.progressBar.setVisibility(i);
        }
        // Runs last so the text and icon set above reach the child's views in this same pass.
        executeBindingsOn(this.emptyListBinding);
    }
}
