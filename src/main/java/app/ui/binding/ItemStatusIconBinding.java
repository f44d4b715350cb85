/*
 * Binds an icon-and-title item whose only bound value is a fixed drawable. invalidateAll sets bit
 * 1; executeBindings takes and clears the bits under the lock and, when bit 1 was set, loads that
 * drawable into iconView through BindingAdaptersKt.loadImageResource.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;

public final class ItemStatusIconBinding extends ImageTextBinding {
    /**
     * Only bit 1, the full-invalidation bit, is ever set.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_ID_MAP;

    public ItemStatusIconBinding(View root, ImageView iconView, TextView titleView, Object bindingContext) {
        super(root, iconView, titleView, bindingContext);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id reports true, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The drawable id is only chosen on full invalidation; otherwise it stays 0 and the load
        // below is skipped, leaving the current image in place.
        int defaultIcon = (flags & 0x1L) != 0 ? 2131231560 : 0;
        if ((flags & 0x1L) != 0) {
            BindingAdaptersKt.loadImageResource(iconView, defaultIcon);
        }
    }

    static {
        // imageView and textView fill slots 2 and 3 of the view lookup table.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imageView, 2);
        VIEW_ID_MAP.put(R.id.textView, 3);
    }
}
