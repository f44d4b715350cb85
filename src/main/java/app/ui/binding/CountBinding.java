/*
 * Binds three integer values into an icon and two text views. Each setter stores its value, sets
 * its own bit (count 1, selected 2, total 4), and calls b and s. e then updates only the views
 * tied to the set bits, and bit 8 from n means refresh everything. setTitle, setIcon and
 * setContent simply forward to setCount, setSelected and setTotal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import carbon.widget.RelativeLayout;

public final class CountBinding extends F0.s_2 {
    public long mDirtyFlags;
    public Integer mCount;
    public Integer mSelected;
    public Integer mTotal;
    public final TextView mCountView;
    public final ImageView mIconView;
    public final TextView mSizeView;

    /**
     * The array has four entries: slots 1 to 3 are the icon, the count text and the size text, and
     * slot 0 is the RelativeLayout whose tag is cleared.
     */
    public CountBinding(View root) {
        super(root, 0, null);
        Object[] classTypeArray = F0.s_2.p(root, 4, null, null);
        this.mIconView = (ImageView) classTypeArray[1];
        this.mCountView = (TextView) classTypeArray[3];
        this.mSizeView = (TextView) classTypeArray[2];
        // Every bit is set first; n then overwrites the flags with 8, so the next e fills every
        // view.
        this.mDirtyFlags = -1L;
        this.mIconView.setTag(null);
        ((RelativeLayout) classTypeArray[0]).setTag(null);
        this.mCountView.setTag(null);
        this.mSizeView.setTag(null);
        x(root);
        n();
    }

    public final void setCount(Integer progress) {
        this.mCount = progress;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(146);
        s();
    }

    public final void setSelected(Integer selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(42);
        s();
    }

    public final void setTotal(Integer total) {
        this.mTotal = total;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(29);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.mCount;
        Integer selected = this.mSelected;
        Integer total = this.mTotal;
        int totalRes = 0;
        // Each mask pairs a value's own bit with the full-rebind bit 8: 9 for count, 10 for
        // selected, 12 for total. A value whose mask does not match stays 0 and is not applied
        // below.
        int countRes = (dirtyFlags & 9) != 0 ? F0.s_2.t(count) : 0;
        int resId = (dirtyFlags & 10) != 0 ? F0.s_2.t(selected) : 0;
        if ((dirtyFlags & 12) != 0) {
            totalRes = F0.s_2.t(total);
        }
        if ((10 & dirtyFlags) != 0) {
            // The selected value is used as an image resource id for the icon.
            BindingAdaptersKt.loadImageResId(this.mIconView, resId);
        }
        if ((dirtyFlags & 12) != 0) {
            // The values cross over: total feeds mCountView and count feeds mSizeView. Both go
            // through TextView.setText(int), so each value is read as a string resource id.
            // Example: setTotal alone sets bit 4. Since 4 & 12 is non-zero while 4 & 9 and 4 & 10
            // are zero, only mCountView changes.
            this.mCountView.setText(totalRes);
        }
        if ((9 & dirtyFlags) != 0) {
            this.mSizeView.setText(countRes);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        s();
    }

    /**
     * No variable is taken by id; values come only through the setters.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        return false;
    }

    public void setTitle(Integer value) { setCount(value); }
    public void setIcon(Integer value) { setSelected(value); }
    public void setContent(Integer value) { setTotal(value); }
}
