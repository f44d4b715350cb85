/*
 * Concrete header binding that binds no values. All its views come through HeaderItemBinding2's
 * constructor. n() sets the flags to 1, l() reports any pending bit, e() only clears them, q
 * ignores every field change, and y returns true for any id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class InfoBinding extends HeaderItemBinding2 {
    /**
     * Maps five layout ids to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362797, 1);
        sViewsWithIds.put(2131363833, 2);
        sViewsWithIds.put(2131363646, 3);
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(2131362082, 5);
    }

    public InfoBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Object obj) {
        super(view, imageView, textView, textView2, textView3, textView4, obj);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The one pending bit is cleared by the next e() pass, which writes no view.
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
