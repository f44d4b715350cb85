/*
 * Binding for a layout with two image views that binds no variables and observes no fields, so its
 * only state is the dirty flag word. Its constructor does not call n(), so mDirtyFlags stays 0 and
 * l() reports nothing pending until n() sets 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ImagePairBinding extends DualImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362783, 1);
        sViewsWithIds.put(2131362817, 2);
    }

    public ImagePairBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, firstImage, secondImage);
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns false for every variable id, as this binding declares none.
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
