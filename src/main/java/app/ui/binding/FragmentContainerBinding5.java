/*
 * Binding with no variables over a fragment container and an image view: each update pass only
 * clears its dirty bit, and change callbacks never mark anything. The constructor neither sets
 * dirtyFlags nor calls n(), so l() reports nothing pending until n() sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding5
extends FragmentBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362775, 1);
        viewIds.put(2131362558, 2);
    }

    public FragmentContainerBinding5(Object object, View view, FragmentContainerView fragmentContainerView, ImageView imageView) {
        super(object, view, fragmentContainerView, imageView);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Returns true for any variable id without storing the value, unlike the bindings here
        // that reject ids.
        return true;
    }
}
