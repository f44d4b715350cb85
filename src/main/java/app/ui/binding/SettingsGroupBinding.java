/*
 * Concrete DividerBinding with no bound values. Its e() only clears dirtyFlags, q() ignores every
 * observable change and y() returns true for any variable. n() sets the single bit 1, and l()
 * reports it until e() clears it. sIds pairs nine view ids with slots 1 to 9.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsGroupBinding extends DividerBinding {
    public static final SparseIntArray sIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIds = sparseIntArray;
        sparseIntArray.put(2131362654, 1);
        sparseIntArray.put(2131363837, 2);
        sparseIntArray.put(2131363958, 3);
        sparseIntArray.put(2131362724, 4);
        sparseIntArray.put(2131363833, 5);
        sparseIntArray.put(2131363664, 6);
        sparseIntArray.put(2131362132, 7);
        sparseIntArray.put(2131362197, 8);
        sparseIntArray.put(2131362731, 9);
    }

    public SettingsGroupBinding(Object obj, View view, View view2) {
        super(obj, view, view2);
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
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }

    @Override
    public final void e() {
        // Clears the flag under the same lock n() uses, so l() turns false once a pass has run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
