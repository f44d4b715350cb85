/*
 * Binding for a constraint layout that holds two image views and a frame, with no variables and no
 * observed fields. The constructor builds a four-slot array from the root and sViewsWithIds,
 * passes slots 1 to 3 to the superclass, clears the root tag and calls n(), which leaves only the
 * 0x1 bit. e() then just clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThumbnailBinding extends ImageFrameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's n() call narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362557, 1);
        sViewsWithIds.put(2131362089, 2);
        sViewsWithIds.put(2131362123, 3);
    }

    public ThumbnailBinding(View root) {
        this(root, F0.s_2.p(root, 4, null, sViewsWithIds));
    }

    private ThumbnailBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id, so any variable offered here is reported as handled even
        // though nothing stores it.
        return true;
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
