/*
 * Binds a row that has no variables and no watched fields: it locates its seven views and forwards
 * two TextViews to TitleSubtitleBinding, so its update cycle only clears the single full-refresh
 * bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends TitleSubtitleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor's final n() call replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Six view ids take indices 1 to 6; the constructor casts index 0 to the root
        // ConstraintLayout and passes indices 6 and 4 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363551, 1);
        sViewsWithIds.put(2131362672, 2);
        sViewsWithIds.put(2131363553, 3);
        sViewsWithIds.put(2131363718, 4);
        sViewsWithIds.put(2131363555, 5);
        sViewsWithIds.put(2131362151, 6);
    }

    public ListItemBinding(final View view) {
        this(view, p(view, 7, null, ListItemBinding.sViewsWithIds));
    }

    private ListItemBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[6], (TextView)array[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.x(view);
        this.n();
    }

    @Override
    public final void e() {
        // No view is written here; clearing the flags is all that makes l() turn false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        // Returns true for every id without storing the variable.
        return true;
    }
}
