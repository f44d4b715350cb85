/*
 * Data binding for the web activity layout: it keeps one FrameLayout container and binds no
 * values. The flag starts at -1 and the constructor does not reset it, so l() reports pending work
 * until e() clears it or n() sets it to 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of activity_web: holds its views; the layout binds no expressions.
 */
public final class FrameContainerBinding2 extends FrameContainerBinding {
    public long mDirtyFlags = -1L;

    public FrameContainerBinding2(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void e() {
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
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
