/*
 * Keeps only a dirty mask, with no bound views or variables. n() sets dirtyFlags to 1 and calls s;
 * e() only clears the mask under the lock; l() reports pending work between the two. q() ignores
 * observable changes, y() returns true for any variable without storing it, and sViewsWithIds maps
 * one view id to slot 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarLayoutBinding extends GenericBindingBase {
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ToolbarLayoutBinding(View view, int index, Object obj) {
        super(view, index, obj);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean y(int n, Object object) {
        return true;
    }

    static {
        sViewsWithIds.put(2131363161, 1);
    }
}
