/*
 * Binds a seven-slot item-info layout and passes the views from slots 6, 5 and 4, plus a trailing
 * null, to PhotoItemBinding4. No variable is bound: e only clears dirtyFlags, and y accepts any
 * variable by returning true without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemInfoBinding extends PhotoItemBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ItemInfoBinding(View root) {
        this(root, F0.s_2.p(root, 7, null, sViewsWithIds));
    }

    private ItemInfoBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], null);
        // n replaces this with 1 at the end of the constructor, so l reports a pending pass right
        // after construction.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    static {
        // Pairs six view ids with binding slots 1 to 6; this constructor reads only slots 0, 4, 5
        // and 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362683, 1);
        sViewsWithIds.put(2131363529, 2);
        sViewsWithIds.put(2131363531, 3);
        sViewsWithIds.put(2131363764, 4);
        sViewsWithIds.put(2131362117, 5);
        sViewsWithIds.put(2131362097, 6);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
