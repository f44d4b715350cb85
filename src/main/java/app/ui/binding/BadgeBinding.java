/*
 * Binds a nullable Integer count to the inherited label view, tracking what changed in a bit mask
 * guarded by the instance lock. setCount records the value and bit 1, and invalidateAll sets bit
 * 2. executeBindings takes and clears the mask, then writes the count to the label when either bit
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;

public final class BadgeBinding extends CounterBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new count and bit 2 a full invalidation; every read and write of the mask
     * happens inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362125, 2);
    }

    public BadgeBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, constraintLayout, textView);
    }

    @Override
    public final void setCount(Integer num) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new value.
        this.count = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.count;
        // Mask 3 matches either bit; for example setCount(5) leaves the flags at 1, 1 & 3 is
        // nonzero, so setIntText receives 5.
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setIntText(this.label, num);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
