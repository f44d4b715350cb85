/*
 * Binds a DividerBinding layout that has no variables or computed values. e() zeroes dirtyFlags
 * under lock without touching any view, l() reports whether a bit is pending, and n() sets bit 1
 * and calls s().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardGridBinding extends DividerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public CardGridBinding(Object obj, View view, View view2) {
        super(obj, view, view2);
    }

    /**
     * Clearing the flags is the whole pass, so l() reads false afterwards until n() runs again.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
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
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every id and object and keeps nothing.
     */
    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }

    static {
        // Maps nine view ids to slots 1 to 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362654, 1);
        sparseIntArray.put(2131363837, 2);
        sparseIntArray.put(2131363958, 3);
        sparseIntArray.put(2131362724, 4);
        sparseIntArray.put(2131363833, 5);
        sparseIntArray.put(2131363664, 6);
        sparseIntArray.put(2131362132, 7);
        sparseIntArray.put(2131362197, 8);
        sparseIntArray.put(2131362670, 9);
    }
}
