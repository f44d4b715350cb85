/*
 * A concrete ItemHeaderBinding2 whose only bound work is loading one fixed image resource into
 * iconView. n() sets dirtyFlags to 1. e() takes and clears the mask under the lock, then loads the
 * image only when bit 1 was set. q() ignores every observable change, and y() accepts any variable
 * without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class PermissionItemBinding extends ItemHeaderBinding2 {
    /**
     * Only n() sets bit 1. Apart from n(), only e() writes this mask, and it clears it.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public PermissionItemBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, Object obj) {
        super(view, imageView, textView, textView2, textView3, obj);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void e() {
        int n;
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((l & 1L) != 0L) {
            n = 2131231436;
        } else {
            n = 0;
        }
        if ((l & 1L) != 0L) {
            BindingAdaptersKt.loadImageResource(this.iconView, n);
        }
    }

    @Override
    public final boolean y(int n, Object object) {
        return true;
    }

    static {
        sViewsWithIds.put(2131363607, 2);
        sViewsWithIds.put(2131363608, 3);
        sViewsWithIds.put(2131362148, 4);
        sViewsWithIds.put(2131362201, 5);
    }
}
