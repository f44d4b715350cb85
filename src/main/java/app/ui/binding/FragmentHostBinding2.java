/*
 * Binding for a layout whose root ConstraintLayout holds a fragment_container view. Nothing is
 * data-bound, so it only tracks a single pending bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class FragmentHostBinding2 extends BaseEmptyBinding {

    /**
     * Only fragment_container is listed, at slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 1);
    }

    public FragmentHostBinding2(View view) {
        this(view, ViewDataBinding.p(view, 2, null, viewIndexes));
    }

    // The layout's views are mapped before the super constructor runs.
    private FragmentHostBinding2(View view, Object[] bindings) {
        // The root view, 0 and a null third argument go straight to BaseEmptyBinding; no view
        // fields are handed up.
        super(view, 0, null);
        this.dirtyFlags = -1L;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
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
            // Bit 1 is the only flag, and hasPendingBindings stays true until the next
            // executeBindings.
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
        // Reports true for every id but keeps nothing.
        return true;
    }
}
