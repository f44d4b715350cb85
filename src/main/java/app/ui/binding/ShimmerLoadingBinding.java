/*
 * Binding for a loading layout with an icon, two frames and a shimmer container under a root
 * ConstraintLayout. Nothing is data-bound, so it only tracks one pending bit that invalidateAll
 * sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class ShimmerLoadingBinding extends ShimmerBinding {

    /**
     * Four ids are mapped to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cb_icon, 1);
        viewIndexes.put(R.id.fragment_view, 2);
        viewIndexes.put(2131362348, 3);
        viewIndexes.put(R.id.shimmer_view_container, 4);
    }

    public ShimmerLoadingBinding(View view) {
        this(view, ViewDataBinding.p(view, 5, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private ShimmerLoadingBinding(View view, Object[] bindings) {
        // Slot 3 is passed before slot 2, so fragment_view (slot 2) fills the second FrameLayout
        // parameter, not the first.
        super(null, view, (ImageView) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (ShimmerFrameLayout) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id while storing nothing.
        return true;
    }
}
