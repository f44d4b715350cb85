/*
 * Concrete ThreeTextBinding with no variables; the constructor forwards the component, root,
 * layout and three text views, and the dirty flag only records whether invalidateAll has run since
 * the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeTextItemBinding extends ThreeTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363826, 1);
        sViewsWithIds.put(2131363806, 2);
        sViewsWithIds.put(2131363637, 3);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    public ThreeTextItemBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, TextView titleTextView, TextView detailTextView, TextView footerTextView) {
        super(bindingComponent, view, rootLayout, titleTextView, detailTextView, footerTextView);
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
