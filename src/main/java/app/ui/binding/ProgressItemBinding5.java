/*
 * Static item binding with no variables. The constructor pulls six views out of the layout, hands
 * five to the base binding and requests one pass, and e() merely clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;

public final class ProgressItemBinding5 extends StatusItemBaseBinding {
    public static final SparseIntArray progressIds;
    public long dirtyFlags;

    static {
        // Maps five layout view ids to positions 1 to 5, which the constructor reads.
        progressIds = new SparseIntArray();
        progressIds.put(2131362632, 1);
        progressIds.put(2131363833, 2);
        progressIds.put(2131363669, 3);
        progressIds.put(2131362090, 4);
        progressIds.put(2131362174, 5);
    }

    public ProgressItemBinding5(View view) {

        this(view, s_2.p(view, 6, null, progressIds));

    }


    /**
     * Position 0 is the root ConstraintLayout, and the last base argument is null. Each cast
     * throws ClassCastException if the layout holds another view type at that position.
     */
    private ProgressItemBinding5(View view, Object[] indices) {
        super(view, (ImageView) indices[1], (TextView) indices[4],
                (TextView) indices[5], (TextView) indices[3], (TextView) indices[2], null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) indices[0]).setTag(null);
        this.x(view);
        this.n();
    }

    @Override
    public final void e() {
        synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 1L; } s(); }
    @Override
    public final boolean q(int localFieldId, int index, Object obj) { return false; }
    @Override
    public final boolean y(int variableId, Object value) { return true; }
}
