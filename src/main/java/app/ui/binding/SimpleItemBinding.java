/*
 * Binding for a layout with one content view and no bound expressions. e() clears the pending bits
 * without touching any view, n() sets bit 1, q() ignores field changes, and y() returns true for
 * every variable without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding2.InputBaseBinding;

public final class SimpleItemBinding extends InputBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // This is the table's only view-id to index pair.
        sViewsWithIds.put(2131363162, 1);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
    public final boolean q(int localFieldId, int flags, Object source) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return true;
    }

    public SimpleItemBinding(Object bindingComponent, View root,
                               View contentView) {
        super(bindingComponent, root, contentView);
    }

}
