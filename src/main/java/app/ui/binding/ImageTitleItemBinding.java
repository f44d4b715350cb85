/*
 * Data binding for the splash network layout that keeps an icon and a title view and binds no
 * values. The flag starts at -1 and the constructor leaves it alone; n() sets it to 1, l() reports
 * whether it is nonzero, and e() clears it without changing any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of fragment_splash_network: holds its views; the layout binds no expressions.
 */
public final class ImageTitleItemBinding extends IconTextBinding3 {
    public long mDirtyFlags = -1L;

    public ImageTitleItemBinding(View root, ImageView icon, TextView titleView, Object bindingComponent) {
        super(root, icon, titleView, bindingComponent);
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
