/*
 * Concrete TextPairBase binding with no variables or observed fields: n sets one pending flag, l
 * reports it and e clears it without updating either TextView, so a rebind pass leaves both texts
 * unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextPairBinding extends TextPairBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps four view ids to slots 1 to 4; this class's constructor receives its two TextViews
        // directly rather than reading these slots.
        sViewsWithIds.put(2131363646, 1);
        sViewsWithIds.put(2131362132, 2);
        sViewsWithIds.put(2131362082, 3);
        sViewsWithIds.put(2131363511, 4);
    }

    public TextPairBinding(Object bindingComponent, View root, TextView firstView, TextView secondView) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
