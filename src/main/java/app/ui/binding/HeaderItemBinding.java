/*
 * Binding for a header row that binds no data: each pass only clears the dirty flag, and any
 * variable id is accepted without being stored. sViewsWithIds maps four numeric keys to slots 1 to
 * 4 of the found-views array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public final class HeaderItemBinding extends RelativeLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * something does.
     */
    public long dirtyFlags;

    public HeaderItemBinding(Object bindingComponent, View root, RelativeLayout parent, TextView textView2) {
        super(bindingComponent, root, parent, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here: it only makes hasPendingBindings true until the
            // next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(2131362710, 1);
        sViewsWithIds.put(2131363833, 2);
        sViewsWithIds.put(2131363646, 3);
        sViewsWithIds.put(2131362781, 4);
    }
}
