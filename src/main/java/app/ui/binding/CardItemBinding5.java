/*
 * Binding subclass with no bound values of its own: e only clears dirtyFlags under the lock, n
 * sets it to 4 and calls s, and l reports whether any bit is pending. SPARSE_VIEW_IDS maps four
 * resource ids to indexes 1 to 4, and the constructor passes its views straight to
 * IconTextRowBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardItemBinding5 extends IconTextRowBinding {
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362783, 1);
        sparseIntArray.put(2131363732, 2);
        sparseIntArray.put(2131363812, 3);
        sparseIntArray.put(2131362815, 4);
    }

    public long dirtyFlags;

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public boolean q(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        return false;
    }

    public CardItemBinding5(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, imageView, textView, textView2, obj);
    }
}
