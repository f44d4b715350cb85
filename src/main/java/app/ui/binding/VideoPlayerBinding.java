/*
 * Concrete PlayerBinding around a single PlayerView with no bound variables. invalidateAll sets
 * bit 1 and requests a rebind, and hasPendingBindings reports that bit. executeBindings clears it
 * under the same lock without changing the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoPlayerBinding extends PlayerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // One id maps to slot 1; the constructor here takes the PlayerView already resolved.
        sViewsWithIds.put(2131362796, 1);
    }

    public VideoPlayerBinding(Object obj, View view, PlayerView playerView) {
        super(obj, view, playerView);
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every variable id without storing it, so setting data never marks this binding
        // dirty.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
