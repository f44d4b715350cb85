/*
 * Binding with an image and four text views and no variables. Its passes only clear dirtyFlags,
 * and y answers true for any input. The viewIds table maps five ids to slots 1 to 5 and is built
 * once per class load. The constructor takes views that are already resolved and forwards them,
 * with obj, to AbstractImageTextBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FileItemBinding extends AbstractImageTextBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        viewIds = arr;
        arr.put(2131362797, 1);
        arr.put(2131363646, 2);
        arr.put(2131363833, 3);
        arr.put(2131362132, 4);
        arr.put(2131362082, 5);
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

    /**
     * 1 makes l report a pending change until the next e clears it.
     */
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

    @Override
    public boolean y(int i, Object obj) {
        return true;
    }

    /**
     * The superclass call takes the view first and obj last, unlike the other bindings in this
     * package, which pass obj before view.
     */
    public FileItemBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Object obj) {
        super(view, imageView, textView, textView2, textView3, textView4, obj);
    }
}
