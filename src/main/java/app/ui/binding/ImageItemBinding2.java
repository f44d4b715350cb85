/*
 * Binding around a single ImageView with no variables: e only clears dirtyFlags, n sets it to 1
 * and calls s, and l reports whether any bit is set.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;

public final class ImageItemBinding2 extends s_2 {
    public static final int ZERO = 0;
    public long dirtyFlags;
    public final ImageView iconView;

    /**
     * Passes 0 as the middle superclass argument and keeps the image view as given.
     */
    public ImageItemBinding2(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.iconView = imageView;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean y(int i, Object obj) {
        return true;
    }
}
