/*
 * Binds three Integer values to an item with an icon and three text views. Each setter stores its
 * value, sets its own dirty bit (firstCount 2, secondCount 4, thirdCount 8) and requests a rebind,
 * and invalidateAll sets bit 16. executeBindings takes and clears the mask under the lock and
 * updates only the views whose bit, or bit 16, is set. thirdCount becomes the icon resource,
 * secondCount the text of titleView and firstCount the text of detailView. setTitle, setContent
 * and setIcon at the end forward to these setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import F0.ViewDataBinding;
import carbon.widget.ConstraintLayout;

public final class CountItemBinding extends ViewDataBinding {
    public Integer firstCount;
    public final ImageView iconView;
    public long mDirtyFlags;
    public Integer secondCount;
    public Integer thirdCount;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public CountItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 5, null, null));
    }

    public final void setSecondCount(Integer num) {
        this.secondCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    public final void setThirdCount(Integer num) {
        this.thirdCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public final void setFirstCount(Integer num) {
        this.firstCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.firstCount;
        Integer num2 = this.secondCount;
        Integer num3 = this.thirdCount;
        // Each mask joins one property bit with bit 16: 17 = 1|16, 18 = 2|16, 20 = 4|16 and 24 =
        // 8|16. For example, after only setSecondCount the mask is 4, so only j4 is non-zero and
        // only titleView is rewritten.
        long j2 = 17 & j;
        long j3 = 18 & j;
        long j4 = 20 & j;
        long j5 = 24 & j;
        if (j5 != 0) {
            // safeUnbox turns a null thirdCount into resource 0.
            i = ViewDataBinding.safeUnbox(num3);
        } else {
            i = 0;
        }
        if (j5 != 0) {
            BindingAdaptersKt.loadImageResId(this.iconView, i);
        }
        if (j4 != 0) {
            BindingAdaptersKt.setIntText(this.titleView, num2);
        }
        if (j2 != 0) {
            // subtitleView is always handed null when mask 17 matches, so it does not follow any
            // of the three counts.
            BindingAdaptersKt.setIntText(this.subtitleView, null);
        }
        if (j3 != 0) {
            BindingAdaptersKt.setIntText(this.detailView, num);
        }
    }

    @Override // F0.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // F0.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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

    private CountItemBinding(View view, Object[] objArr) {
        super(view, 0, null);
        this.mDirtyFlags = -1L;
        // The view array is read by position: 0 root layout, 1 icon, 2 detail, 3 title, 4
        // subtitle. This order must stay in step with how the array is built.
        this.iconView = (ImageView) objArr[1];
        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleView = (TextView) objArr[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) objArr[4];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) objArr[2];
        this.detailView.setTag(null);
        setRootTag(view);
        // Sets bit 16, so the first pass writes all four views.
        invalidateAll();
    }

    /**
     * setTitle feeds firstCount, and executeBindings writes that value into detailView, not
     * titleView.
     */
    public void setTitle(Integer value) { setFirstCount(value); }
    /**
     * setContent feeds secondCount, which is the value shown in titleView.
     */
    public void setContent(Integer value) { setSecondCount(value); }
    /**
     * setIcon feeds thirdCount, which is loaded into iconView as an image resource id; null
     * becomes 0.
     */
    public void setIcon(Integer value) { setThirdCount(value); }
}
