/*
 * Holds a list item's icon, empty-state text and RecyclerView through its superclass, with no
 * bound expressions. invalidateAll sets a single dirty bit and schedules a rebind, and
 * executeBindings only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;

public final class ItemListBinding extends ListItemBinding2 {
    /**
     * Only bit 1, set by invalidateAll, is ever used; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_ID_MAP;

    public ItemListBinding(View root, ImageView backIconView, TextView emptyView,
                           RecyclerView list, Object bindingContext) {
        super(root, backIconView, emptyView, list, bindingContext);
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
        // Every variable id is reported as handled while nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // In the view lookup table, iconView goes to slot 1 and the two raw ids go to slots 2 and
        // 3.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.iconView, 1);
        VIEW_ID_MAP.put(2131363554, 2);
        VIEW_ID_MAP.put(2131363334, 3);
    }
}
