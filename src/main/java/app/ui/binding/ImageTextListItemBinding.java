/*
 * Concrete form of ImageTextItemBinding2 whose views are passed in directly rather than looked up.
 * Nothing is data-bound, so executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.R;

public final class ImageTextListItemBinding extends ImageTextItemBinding2 {

    public static final SparseIntArray viewIndexes;

    /**
     * Starts at the Java default of 0 because the constructor never calls invalidateAll, so
     * hasPendingBindings reports false until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.view18, 1);
        viewIndexes.put(2131363646, 2);
        viewIndexes.put(2131362132, 3);
        viewIndexes.put(2131362082, 4);
    }

    public ImageTextListItemBinding(View view, ImageView iconView, TextView titleText, TextView subtitleText, TextView detailText, Object obj) {
        super(view, iconView, titleText, subtitleText, detailText, obj);
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flag; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything.
        return true;
    }
}
