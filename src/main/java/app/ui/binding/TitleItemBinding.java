/*
 * Concrete TitleBinding for a single TextView that binds no data. Only the dirty flag is tracked:
 * n() sets it to 1 and e() clears it. sViewsWithIds maps one view id to slot 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleItemBinding extends TitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363793, 1);
    }

    public long dirtyFlags;

    public TitleItemBinding(Object object, View view, TextView textView) {
        super(object, view, textView);
    }


    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(int index, int i3, Object obj) {
        return false;
    }

    /**
     * Returns true for any variable id without storing the value, unlike RecyclerItemBinding,
     * which returns false.
     */
    @Override
    public final boolean y(int n, Object object) {
        return true;
    }

    /**
     * Clears the flag under the lock that l() also takes, so l() reports false right after.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


}
