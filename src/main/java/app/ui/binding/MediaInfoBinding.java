/*
 * Binds a media info row in which an image and three text views are fed by four boxed inputs. Each
 * setter stores a value, sets a dirty bit (0x1 nameRes, 0x2 sizeRes, 0x4 visibleFlag, 0x8
 * countRes), notifies and requests a rebind. executeBindings updates only the views whose mask
 * meets a pending bit, and the 0x10 bit from invalidateAll meets all four masks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import app.binding.BindingAdaptersKt;

import carbon.widget.RelativeLayout;

public final class MediaInfoBinding extends ViewDataBinding {

    public final ImageView icon;
    public Integer nameRes;
    public long dirtyFlags;
    public Integer countRes;
    public final TextView sizeView;
    public final TextView subtitleView;
    public final TextView titleView;
    public Integer sizeRes;
    public Boolean visibleFlag;

    public MediaInfoBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Five slots: 0 the root layout, kept only long enough to clear its tag, then 1 icon, 2
        // subtitleView, 3 sizeView and 4 titleView.
        Object[] mapBindings = mapBindings(null, view, 5, null, null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.icon = imageView;
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        TextView textView = (TextView) mapBindings[4];
        this.titleView = textView;
        TextView textView2 = (TextView) mapBindings[2];
        this.subtitleView = textView2;
        TextView textView3 = (TextView) mapBindings[3];
        this.sizeView = textView3;
        imageView.setTag(null);
        relativeLayout.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * nameRes is later written to sizeView.
     */
    public final void setName(Integer num) {
        this.nameRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * sizeRes is later used as the icon drawable id, not as text.
     */
    public final void setSize(Integer num) {
        this.sizeRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public final void setVisible(Boolean flag) {
        this.visibleFlag = flag;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * countRes is later written to titleView.
     */
    public final void setCount(Integer num) {
        this.countRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j4;
        synchronized (this) {
            j4 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num5 = this.nameRes;
        Integer num6 = this.sizeRes;
        Boolean flag2 = this.visibleFlag;
        Integer num7 = this.countRes;
        // Only sizeRes is unboxed; countRes and nameRes reach setIntText still boxed, so they can
        // be null there. Example: setVisible alone leaves 0x4, which matches only 0x14, so only
        // subtitleView is rewritten.
        int j = (j4 & 0x12) != 0 ? safeUnbox(num6) : 0;
        if ((j4 & 0x12) != 0) {
            BindingAdaptersKt.loadImageResId(this.icon, j);
        }
        if ((j4 & 0x18) != 0) {
            BindingAdaptersKt.setIntText(this.titleView, num7);
        }
        if ((j4 & 0x14) != 0) {
            BindingAdaptersKt.setYesNoText(this.subtitleView, flag2);
        }
        if ((j4 & 0x11) != 0) {
            BindingAdaptersKt.setIntText(this.sizeView, num5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }
}
