/*
 * Concrete binding with six child views and no variables. The public constructor resolves the
 * views into a seven-slot array using viewIds, and the private one hands slots 1 to 6 to the
 * superclass. e only clears dirtyFlags, so a binding pass changes no view content.
 */
package app.ui.binding;

import F0.s_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding3 extends AbstractInfoBinding {
    /**
     * Values 1 to 6 are array slots; slot 0 holds the ConstraintLayout whose tag the constructor
     * clears, which is why seven slots are requested.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        viewIds = arr;
        arr.put(2131362722, 1);
        arr.put(2131363833, 2);
        arr.put(2131363664, 3);
        arr.put(2131363665, 4);
        arr.put(2131362132, 5);
        arr.put(2131362082, 6);
    }

    public CardItemBinding3(View view) {
        this(view, s_2.p(view, 7, null, viewIds));
    }

    private CardItemBinding3(View view, Object[] objArr) {
        // Slot order differs from argument order: slot 6 goes first, slot 5 second, then 1, 3, 4
        // and 2. Example: the view stored under value 6 becomes the first TextView argument.
        super((Object) null, view, (TextView) objArr[6], (TextView) objArr[5], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2]);
        // Set to all ones first; n then replaces it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        x(view);
        n();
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
     * Accepts every id and value and stores nothing.
     */
    @Override
    public boolean y(int i, Object obj) {
        return true;
    }
}
