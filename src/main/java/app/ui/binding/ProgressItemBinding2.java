/*
 * Holds two text views of a progress row and binds no data: n() marks a rebind, l() reports it and
 * e() only clears the flag. The constructor maps the layout into an array of five views. It passes
 * two of them to the superclass and clears the root's tag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressItemBinding2 extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3 and 4 here are the two text views handed to the superclass.
        sViewsWithIds.put(2131363541, 1);
        sViewsWithIds.put(2131363552, 2);
        sViewsWithIds.put(2131362178, 3);
        sViewsWithIds.put(2131362194, 4);
    }

    public long mDirtyFlags;

    public ProgressItemBinding2(View view) {
        this(view, F0.s_2.p(view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private ProgressItemBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (TextView) bindings[4]);
        // All bits stay set until n() below assigns exactly 1.
        this.mDirtyFlags = -1;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Index 0 is the root layout.
        rootLayout.setTag(null);
        x(view);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
