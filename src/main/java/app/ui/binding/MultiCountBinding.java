/*
 * Binds six Integer values to a row of two text views, two image views and a container. Each
 * setter stores its value, sets one dirty bit (success 1, pending 2, skipped 4, failed 16, header
 * 32, total 64) and requests a rebind, and invalidateAll sets bit 128. executeBindings takes and
 * clears the mask under the lock. It derives visibilities from whether counts are positive, loads
 * image resources from the failed and total values, and touches a view only when its bit or bit
 * 128 is set. The six methods at the end forward to these setters under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;
import F0.ViewDataBinding;

public final class MultiCountBinding extends ViewDataBinding {
    public Integer headerTitleRes;
    public Integer failedCount;
    public long mDirtyFlags;
    public Integer pendingCount;
    public Integer skippedCount;
    public Integer successCount;
    public Integer totalCount;
    public final TextView countView;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout itemContainer;
    public final TextView labelView;
    public final TextView valueView;

    public MultiCountBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView2, TextView textView3) {
        super(view, 0, obj);
        this.countView = textView;
        this.iconView = imageView;
        this.arrowView = imageView2;
        this.rootLayout = constraintLayout;
        // rootLayout and itemContainer both hold the same ConstraintLayout argument.
        this.itemContainer = constraintLayout;
        this.labelView = textView2;
        this.valueView = textView3;
    }

    public final void setFailedCount(Integer num) {
        this.failedCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    public final void setTotalCount(Integer num) {
        this.totalCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    public final void setPendingCount(Integer num) {
        this.pendingCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    public final void setSuccessCount(Integer num) {
        this.successCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    public final void setSkippedCount(Integer num) {
        this.skippedCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    public final Integer getHeaderTitle() {
        return headerTitleRes;
    }

    public final void setHeaderTitle(Integer num) {
        this.headerTitleRes = num;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        int t3;
        int i2;
        int t5;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.successCount;
        Integer num2 = this.pendingCount;
        Integer num3 = this.skippedCount;
        Integer num4 = this.failedCount;
        Integer num5 = this.headerTitleRes;
        Integer num6 = this.totalCount;
        // Mask 129 combines bit 1 (successCount) with bit 128 (invalidateAll), and the result
        // drives labelView's visibility.
        long j2 = j & 129;
        int i3 = 0;
        if (j2 != 0) {
            // A count above zero gives 0 (VISIBLE), and zero, a negative count or null gives 8
            // (GONE). For example, successCount 3 yields 0, while null unboxes to 0, fails the
            // test and yields 8.
            boolean z = ViewDataBinding.safeUnbox(num) > 0;
            if (j2 != 0) {
                j |= z ? 8192 : 4096;
            }
            i2 = z ? 0 : 8;
        } else {
            i2 = 0;
        }
        long j3 = j & 130;
        // Mask 130 combines bit 2 (pendingCount) with bit 128, and the result sets countView's
        // visibility.
        if (j3 != 0) {
            boolean z2 = ViewDataBinding.safeUnbox(num2) > 0;
            if (j3 != 0) {
                j |= z2 ? 512 : 256;
            }
            i = z2 ? 0 : 8;
        } else {
            i = 0;
        }
        long j4 = j & 132;
        // Mask 132 combines bit 4 (skippedCount) with bit 128. The result controls iconView's
        // visibility, while the image in that view comes from failedCount.
        if (j4 != 0) {
            boolean z3 = ViewDataBinding.safeUnbox(num3) > 0;
            if (j4 != 0) {
                j |= z3 ? 2048 : 1024;
            }
            if (!z3) {
                i3 = 8;
            }
        }
        // Mask 136 combines bit 8 with bit 128. When it matches, labelView's text is set from
        // null.
        long j5 = j & 136;
        long j6 = j & 144;
        // Mask 144 combines bit 16 (failedCount) with bit 128. The value is unboxed, with null
        // becoming 0, and later loaded into iconView as an image resource.
        if (j6 != 0) {
            t3 = ViewDataBinding.safeUnbox(num4);
        } else {
            t3 = 0;
        }
        // Mask 160 combines bit 32 (headerTitleRes) with bit 128, and that value is written into
        // valueView.
        long j7 = j & 160;
        long j8 = j & 192;
        // Mask 192 combines bit 64 (totalCount) with bit 128. The value is unboxed with null as 0
        // and loaded into arrowView.
        if (j8 != 0) {
            t5 = ViewDataBinding.safeUnbox(num6);
        } else {
            t5 = 0;
        }
        // iconView's image and its visibility depend on different bits. Changing only skippedCount
        // does not reload the image, and changing only failedCount does not change visibility.
        if ((j & 130) != 0) {
            this.countView.setVisibility(i);
        }
        if (j6 != 0) {
            BindingAdaptersKt.loadImageResId(this.iconView, t3);
        }
        if ((j & 132) != 0) {
            this.iconView.setVisibility(i3);
        }
        if (j8 != 0) {
            BindingAdaptersKt.loadImageResId(this.arrowView, t5);
        }
        if (j5 != 0) {
            BindingAdaptersKt.setIntText(this.labelView, null);
        }
        if ((j & 129) != 0) {
            this.labelView.setVisibility(i2);
        }
        if (j7 != 0) {
            BindingAdaptersKt.setIntText(this.valueView, num5);
        }
    }

    @Override // F0.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // F0.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 on its own matches every mask above, so the next pass rewrites every view.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    /**
     * setBackgroundRes feeds failedCount, which becomes iconView's image resource.
     */
    public void setBackgroundRes(Integer value) { setFailedCount(value); }
    /**
     * setIconRes feeds totalCount, which is loaded into arrowView.
     */
    public void setIconRes(Integer value) { setTotalCount(value); }
    /**
     * setBadgeVisibility feeds pendingCount: a value above 0 shows countView, and anything else
     * hides it.
     */
    public void setBadgeVisibility(Integer value) { setPendingCount(value); }
    /**
     * setMaxLines feeds successCount, which only decides whether labelView is visible.
     */
    public void setMaxLines(Integer value) { setSuccessCount(value); }
    /**
     * setArrowVisibility feeds skippedCount, which decides iconView's visibility, not arrowView's.
     */
    public void setArrowVisibility(Integer value) { setSkippedCount(value); }
    /**
     * setTitleRes feeds headerTitleRes, which setIntText writes into valueView.
     */
    public void setTitleRes(Integer value) { setHeaderTitle(value); }
}
