/*
 * Binds a ConstraintBinding layout that has no variables. e() only zeroes dirtyFlags under lock,
 * l() reports whether a bit is left, and n() sets bit 1 and calls s().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding extends ConstraintBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps a single view id to slot 1.
        sparseIntArray.put(2131362522, 1);
    }

    /**
     * No view is updated here; the pass only marks the binding clean.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every id and object without storing it.
     */
    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }

    public ConstraintItemBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }
}
