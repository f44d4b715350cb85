/*
 * Concrete StatsRowBinding that binds no values: the constructor hands three TextViews and a
 * LinearLayout to the superclass. n() sets bit 2, l() reports any set bit, and e() only clears the
 * flags under the lock. q() and y() both return false for any input, and q() leaves the flags
 * untouched, so no observable change marks it dirty. sIds pairs three view ids with slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextGroupBinding extends StatsRowBinding {
    public static final SparseIntArray sIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIds = sparseIntArray;
        sparseIntArray.put(2131362142, 1);
        sparseIntArray.put(2131362141, 2);
        sparseIntArray.put(2131362108, 3);
    }

    public TextGroupBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(obj, view, textView, textView2, textView3, linearLayout);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
