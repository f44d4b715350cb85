/*
 * Concrete binding for a layout with a toolbar, an icon and a title, passing its root, an
 * ImageView and a RecyclerView through to RecyclerBinding2. It binds no values: invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;

public final class ListBinding extends RecyclerBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * This class's constructor leaves it at the Java default of 0, and invalidateAll is the only
     * method here that sets it to nonzero.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.icon, 2);
        viewsWithIds.put(R.id.title, 3);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // Nothing is observed, so every change notification is declined.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts every variable id by returning true without storing the value.
        return true;
    }

    public ListBinding(final Object o, final View view, final ImageView imageView, final RecyclerView recyclerView) {
        super(o, view, imageView, recyclerView);
    }
}
