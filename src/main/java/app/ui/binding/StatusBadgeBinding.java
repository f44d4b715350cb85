/*
 * Shows or hides a container based on an Integer count and a Boolean flag; the container is
 * visible only when the count is exactly 1 and the flag is true. The setters mark dirty bits and
 * request a rebind. executeBindings derives the visibility from both current values in one pass,
 * whichever of them changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusBadgeBinding extends IconToggleBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the count was set, bit 2 the flag was set, and bit 4 a full invalidate. The
     * flags start at 0 and the constructor does not invalidate, so nothing binds until a setter or
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public StatusBadgeBinding(Object object, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, TextView textView) {
        super(object, view, imageView, imageView2, imageView3, constraintLayout, textView);
    }

    @Override
    public final void setCount(Integer num) {
        this.countValue = num;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void setFlag(Boolean bool) {
        this.flagValue = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Integer count;
        Boolean flag;
        boolean countIsOne;
        boolean flagTrue;
        int countVisibility;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        count = this.countValue;
        flag = this.flagValue;

        countIsOne = false;
        flagTrue = false;
        countVisibility = 0;

        // Mask 7 covers all three input bits, so any change recomputes the whole result from both
        // values.
        if ((dirtyFlags & 7L) != 0L) {
            // A null count is treated as not one. Otherwise the Integer is unboxed and compared,
            // so 1 passes while 0 or 2 does not.
            countIsOne = count != null && count == 1;
            if ((dirtyFlags & 7L) != 0L) {
                if (countIsOne) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // Bit 16 was set on the local copy only when the count is 1, so the flag matters only in
        // that case; a null flag leaves flagTrue false.
        if ((dirtyFlags & 16L) != 0L && flag != null && flag) {
            flagTrue = true;
        }

        if ((dirtyFlags & 7L) != 0L) {
            // For example, a count of 1 with a true flag gives true, while a count of 1 with a
            // null flag, or a count of 3 with a true flag, gives false.
            boolean showBadge = flagTrue && countIsOne;
            if ((dirtyFlags & 7L) != 0L) {
                if (showBadge) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no space.
            if (showBadge) {
                countVisibility = 0;
            } else {
                countVisibility = 8;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.container.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting 4 satisfies mask 7, so the next pass recomputes visibility from the stored values.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    static {
        // Maps nine resource ids to slot indexes 1 through 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362654, 1);
        sViewsWithIds.put(2131363797, 2);
        sViewsWithIds.put(2131362665, 3);
        sViewsWithIds.put(2131363662, 4);
        sViewsWithIds.put(2131362676, 5);
        sViewsWithIds.put(2131363808, 6);
        sViewsWithIds.put(2131362826, 7);
        sViewsWithIds.put(2131362827, 8);
        sViewsWithIds.put(2131362822, 9);
    }
}
