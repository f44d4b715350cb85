/*
 * Shows or hides the container inherited from ToggleBinding according to one Boolean. setChecked
 * stores it and sets bit 1, and n sets bit 2. When either bit is pending, e passes the value to
 * s_2.v and makes the container VISIBLE (0) if the result is true and GONE (8) otherwise.
 */
package app.ui.binding;

import F0.s_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ItemVisibilityBinding extends ToggleBinding {
    /**
     * Two ids mapped to slots 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        viewIds = arr;
        arr.put(2131362705, 1);
        arr.put(2131363685, 2);
    }

    @Override
    public void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(52);
        s();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.checked;
        int i = 0;
        // Example: setChecked(false) leaves flags at 1; 1 & 3 is non-zero, so for a false result i
        // becomes 8 and the container is set GONE.
        if ((dirtyFlags & 3L) != 0) {
            boolean safeUnbox = s_2.v(bool);
            if ((dirtyFlags & 3L) != 0) {
                long j;
                if (safeUnbox) {
                    j = 8;
                } else {
                    j = 4;
                }
                dirtyFlags |= j;
            }
            if (!safeUnbox) {
                i = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.container.setVisibility(i);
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

    /**
     * Bit 2 is inside mask 3, so the next pass re-applies visibility from whatever Boolean is
     * stored.
     */
    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns false for every id; the value arrives only through setChecked.
     */
    @Override
    public boolean y(int i, Object obj) {
        return false;
    }

    public ItemVisibilityBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
    }
}
