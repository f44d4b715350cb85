/*
 * Binding for a progress row whose views have no bound expressions. e() only clears the pending
 * bits, n() sets bit 1, and q() ignores every field change. y() reports any variable id as handled
 * while storing nothing. The views come in through the constructor and are held by
 * ProgressBaseBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressItemBinding extends ProgressBaseBinding {
    /**
     * The class initializer fills this table with five view-id to index pairs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362711, 1);
        sViewsWithIds.put(2131363603, 2);
        sViewsWithIds.put(2131362186, 3);
        sViewsWithIds.put(2131362149, 4);
        sViewsWithIds.put(2131363291, 5);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int flags, Object source) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Returns true for every variable id and value, with no side effect.
        return true;
    }

    public ProgressItemBinding(Object bindingComponent, View root,
                                  TextView textStatus,
                                  ShapeableImageView appIcon,
                                  MotionLayout containerLayout,
                                  LinearProgressIndicator progressBar) {
        super(bindingComponent, root, textStatus, appIcon, containerLayout, progressBar);
    }

}
