/*
 * Concrete ImageTextBinding4 with no variables: the constructor only forwards the root, image
 * view, label view and component, and the dirty flag merely records whether invalidateAll has run
 * since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextItemBinding extends ImageTextBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362089, 1);
        sViewsWithIds.put(2131363603, 2);
        sViewsWithIds.put(2131363607, 3);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until invalidateAll is called.
     */
    public long dirtyFlags;

    public ImageTextItemBinding(View view, ImageView iconImageView, TextView labelTextView, Object bindingComponent) {
        super(view, iconImageView, labelTextView, bindingComponent);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
