/*
 * Concrete ToolbarListBinding that forwards lifecycle, invalidation and pending-state checks to
 * the included toolbar binding. The constructor maps three slots and passes the recycler (slot 2)
 * and the toolbar binding (slot 1) to the parent. It registers the child as contained, then calls
 * invalidateAll, which sets bit 2 and also invalidates the child. executeBindings clears the bits
 * and then runs the child's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class VaultToolbarBinding extends ToolbarListBinding {
    public long mDirtyFlags;

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include occupies slot 1 inside the root at slot 0, out of three slots in total.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_vault"}, new int[]{1}, new int[]{2131558855});
        sViewsWithIds.put(2131363323, 2);
    }

    public VaultToolbarBinding(View view) {
        this(view, mapBindings(null, view, 3, includedLayouts, sViewsWithIds));
    }

    private VaultToolbarBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2], (PrivateItemBinding) objArr[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Must come after the super call, which assigns toolbarBinding; invalidateAll below also
        // dereferences it.
        setContainedBinding(this.toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, while bit 1 is set when observed field 0 changes.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 with property id 0 marks bit 1; anything else is reported as no change.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar binding on the same lifecycle as this
        // one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No view of this binding is updated, but the child's own pending work still runs in this
        // pass.
        executeBindingsOn(this.toolbarBinding);
    }
}
