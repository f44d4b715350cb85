/*
 * Concrete binding for a four-text list row with no bound variables. e() only clears the dirty
 * flags, y accepts any id without storing it, and q ignores every field change. sViewsWithIds maps
 * four layout ids to slots 1 to 4, while the constructor takes the views ready-made.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemBinding4 extends FourTextItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362797, 1);
        sViewsWithIds.put(2131363646, 2);
        sViewsWithIds.put(2131362132, 3);
        sViewsWithIds.put(2131362082, 4);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // One bit is enough because nothing is bound; l() reports it as pending until the next
            // e() clears it.
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Returns true for every id even though nothing is stored, so a caller setting a variable
        // sees it as accepted.
        return true;
    }

    public ListItemBinding4(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, Object obj) {
        super(view, imageView, textView, textView2, textView3, obj);
    }
}
