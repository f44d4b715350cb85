/*
 * A data binding for an image-and-text header that binds no variables and observes nothing, so its
 * only state is dirtyFlags. n marks it dirty and calls s, while e only clears the flags and
 * touches no view. q and y return false, so neither a field change nor a variable set is ever
 * taken.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ScanHeaderBinding extends ImageTextPairBinding {

    /**
     * Maps view id resources to slot numbers 1 to 4 in the bound-view array.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362710, 1);
        sparseIntArray.put(2131362800, 2);
        sparseIntArray.put(2131363833, 3);
        sparseIntArray.put(2131363669, 4);
    }

    public ScanHeaderBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, imageView, imageView2, textView, textView2);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
}
