/*
 * Concrete GenericBindingBase with nothing to bind. n() sets bit 1 and l() reports it, while e()
 * clears it under the lock and updates no view. q() returns false for every change, and y()
 * returns true for every variable. sIds pairs two view ids with slots 1 and 2, and the constructor
 * forwards view, i and obj unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding4 extends GenericBindingBase {
    public static final SparseIntArray sIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIds = sparseIntArray;
        sparseIntArray.put(2131362790, 1);
        sparseIntArray.put(2131363819, 2);
    }

    public SimpleItemBinding4(View view, int i, Object obj) {
        super(view, i, obj);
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
