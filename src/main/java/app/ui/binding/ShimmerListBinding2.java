/*
 * Binds a list screen made of an included toolbar layout, a RecyclerView, a native-ad frame and a
 * shimmer placeholder, with no variables of its own. executeBindings only clears the flags and
 * runs the contained BadgeBinding2 held as emptyState. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all cascade to that contained binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding2 extends AbstractShimmerListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray sparseIds;
    /**
     * Bits: 1 means the contained binding changed, 2 means a full rebind.
     */
    public long dirtyFlags;

    public ShimmerListBinding2(android.view.View view) {
        // Maps five slots: 0 root, 1 the layout_toolbar include, 2 rvList, 3 ads_native, 4
        // shimmerLayout.
        this(view, mapBindings(null, view, 5, includes, sparseIds));
    }

    private ShimmerListBinding2(View view, Object[] mapBindings) {
        super(null, view, (FrameLayout) mapBindings[3], (BadgeBinding2) mapBindings[1], (RecyclerView) mapBindings[2], (ShimmerFrameLayout) mapBindings[4]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.emptyState);
        ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view of its own is bound, so the flags are cleared without being read, and the
        // include runs on every pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Local id 0 is the contained BadgeBinding2. Any other id, or a non-zero field id, returns
        // false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        BadgeBinding2 toolbarBinding = (BadgeBinding2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id while storing nothing.
        return true;
    }

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // Root slot 0 includes layout_toolbar into slot 1; the other three slots come from
        // sparseIds.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{app.mechanix.R.layout.layout_toolbar});
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(app.mechanix.R.id.rvList, 2);
        sparseIds.put(app.mechanix.R.id.ads_native, 3);
        sparseIds.put(app.mechanix.R.id.shimmerLayout, 4);
    }
}
