/*
 * Makes FragmentContainerBinding6 concrete for a layout with no bindable variables. The
 * constructor reads a two-slot array: slot 0 is the ConstraintLayout root, whose tag it clears,
 * and slot 1 is the FragmentContainerView. It then runs n(). The dirty-flag methods only set and
 * clear bit 1, and e() writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding3 extends FragmentContainerBinding6 {

    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // Maps one view id to slot 1, which the constructor casts to FragmentContainerView.
        sparseIntArray.put(2131362557, 1);
    }

    public FragmentHostBinding3(View view) {
        this(view, F0.s_2.p(view, 2, null, viewIdIndexMap));
    }

    private FragmentHostBinding3(View view, Object[] objArr) {
        super(null, view, (FragmentContainerView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        // Returns true for any variable id and value without storing anything, unlike the other
        // concrete bindings here, which return false.
        return true;
    }

    @Override
    public void e() {
        // Only clears the flags, since this layout has no views to update.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
