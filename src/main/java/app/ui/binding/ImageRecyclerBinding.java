/*
 * Concrete ImageListBinding with no variables to bind, so its dirty flag only records whether a
 * rebind was requested. invalidateAll sets bit 1 and requests a rebind, and hasPendingBindings
 * reports that bit. executeBindings clears it under the same lock without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerBinding extends ImageListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three ids map to slots 1 to 3; this class's constructor receives its views already
        // resolved.
        sViewsWithIds.put(2131363833, 1);
        sViewsWithIds.put(2131362097, 2);
        sViewsWithIds.put(2131363332, 3);
    }

    public ImageRecyclerBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, imageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Observes no fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
