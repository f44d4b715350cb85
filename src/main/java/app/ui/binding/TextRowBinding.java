/*
 * Concrete TextTripleBinding for three text views with no bound variables. The public constructor
 * maps six view slots from the root and passes slots 5, 4 and 3 to the parent. It then calls
 * invalidateAll, which sets bit 1, and the next executeBindings only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowBinding extends TextTripleBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362721, 1);
        sViewsWithIds.put(2131363707, 2);
        sViewsWithIds.put(2131363664, 3);
        sViewsWithIds.put(2131362151, 4);
        sViewsWithIds.put(2131362096, 5);
    }

    public TextRowBinding(View view) {
        this(view, mapBindings(null, view, 6, (IncludedLayouts) null, sViewsWithIds));
    }

    private TextRowBinding(View view, Object[] objArr) {
        // Slot order is reversed relative to the parent's fields: firstText is slot 5, secondText
        // slot 4 and thirdText slot 3.
        super(null, view, (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);
        // All bits start set; invalidateAll, called last, narrows them to bit 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root at slot 0 has its tag cleared first, then this binding is attached to the root
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
