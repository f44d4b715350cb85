/*
 * Binding with no views, variables or observed fields: the caller chooses the root and local field
 * count, n sets one pending flag that l reports and e clears, y accepts every variable and q
 * ignores every change.
 */
package app.ui.binding;

import android.view.View;

public final class PlaceholderBinding extends F0.s_2 {

    public long mDirtyFlags;

    public PlaceholderBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
