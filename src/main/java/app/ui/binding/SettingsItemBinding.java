/*
 * Binding for a settings layout that binds no data: each pass only clears the flag, and every
 * variable id is accepted and ignored. The constructor passes its three arguments straight to the
 * superclass and does not invalidate. sViewsWithIds maps seven numeric keys to slots 1 to 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsItemBinding extends GenericBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays zero until invalidateAll runs, because the constructor leaves it at its default.
     */
    public long dirtyFlags;

    public SettingsItemBinding(View root, int bindingSaveState, Object objects) {
        super(root, bindingSaveState, objects);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so a caller cannot use the result to tell whether this layout
        // knows a variable.
        return true;
    }

    static {
        sViewsWithIds.put(2131362801, 1);
        sViewsWithIds.put(2131363739, 2);
        sViewsWithIds.put(2131362802, 3);
        sViewsWithIds.put(2131363741, 4);
        sViewsWithIds.put(2131362809, 5);
        sViewsWithIds.put(2131363746, 6);
        sViewsWithIds.put(2131362780, 7);
    }
}
