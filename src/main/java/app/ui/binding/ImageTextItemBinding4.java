/*
 * Binds an image-and-text item whose only data-driven work is loading one fixed drawable into
 * thumbnailView, which it inherits from AbstractThumbnailBinding. A single dirty bit, set by
 * invalidateAll, drives that load.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class ImageTextItemBinding4 extends AbstractThumbnailBinding {

    public static final SparseIntArray sparseIds;
    /**
     * Stays 0 after construction, so nothing is pending until invalidateAll sets bit 1.
     */
    public long dirtyFlags;

    public ImageTextItemBinding4(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, imageView, textView, textView2, obj);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking the flags and clearing them in one locked step keeps a bit set mid-bind for the
        // next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long j2 = j & 1;
        int i2 = 0;
        if (j2 != 0) {
            i2 = app.mechanix.R.drawable.ic_exit_to_app_24px;
        }
        if (j2 != 0) {
            BindingAdaptersKt.loadImageResource(this.thumbnailView, i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every id without storing anything, since the class has no variables to hold.
        return true;
    }

    static {
        // Maps four view ids to slots 2 through 5.
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIds = sparseIntArray2;
        sparseIntArray2.put(app.mechanix.R.id.root, 2);
        sparseIds.put(app.mechanix.R.id.rl_container, 3);
        sparseIds.put(app.mechanix.R.id.iv_edit, 4);
        sparseIds.put(app.mechanix.R.id.iv_more, 5);
    }
}
