/*
 * Concrete TextPairBinding3 with no variables; the constructor forwards the component, root and
 * two text views, and the dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextPairItemBinding extends TextPairBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363541, 1);
        sViewsWithIds.put(2131363552, 2);
        sViewsWithIds.put(2131362133, 3);
        sViewsWithIds.put(2131362194, 4);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    public TextPairItemBinding(Object bindingComponent, View view, TextView titleTextView, TextView subtitleTextView) {
        super(bindingComponent, view, titleTextView, subtitleTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no expressions exist to apply.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
