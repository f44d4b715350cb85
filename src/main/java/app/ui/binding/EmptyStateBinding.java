/*
 * Binding with no variables and no observed fields. e() only clears the pending flags, n() sets
 * bit 1, and y() accepts any variable id while storing nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateBinding extends BaseFrameBinding {
    /**
     * Maps three layout view ids to positions 1 to 3.
     */
    public static final SparseIntArray emptyIds;
    public long dirtyFlags;

    public EmptyStateBinding(View view, int someFlag, Object obj) {
        super(view, someFlag, obj);
    }

    static {
        emptyIds = new SparseIntArray();
        emptyIds.put(2131363646, 1);
        emptyIds.put(2131362082, 2);
        emptyIds.put(2131362111, 3);
    }

    @Override
    public final void e() {
        synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 1L; } this.s(); }
    @Override
    public final boolean q(int localFieldId, int index, Object obj) { return false; }
    @Override
    public final boolean y(int variableId, Object value) { return true; }
}
