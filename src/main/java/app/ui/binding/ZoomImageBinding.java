/*
 * Binding that only holds a TouchImageView and binds no variables. invalidateAll sets dirty bit 1
 * and requests a rebind, executeBindings just clears it, and hasPendingBindings reports true until
 * then.
 */
package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.utils.scalingImage.TouchImageView;

public final class ZoomImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TouchImageView image;

    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public ZoomImageBinding(Object bindingComponent, View root, TouchImageView image) {
        // Passes 0 to the superclass, and q below returns false for every change callback.
        super(root, 0, bindingComponent);
        this.image = image;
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, yet stores nothing.
        return true;
    }
}
