/*
 * Binds a status row in which an icon, a count line, a title and a yes/no text are each fed by one
 * boxed input. Each setter stores its value, sets its own dirty bit (0x1 textRes, 0x2 countRes,
 * 0x4 visible, 0x8 statusRes), notifies the property id and requests a rebind. invalidateAll sets
 * 0x10, which every mask in executeBindings includes, so a full rebind refreshes all four views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import app.binding.BindingAdaptersKt;

import carbon.widget.ConstraintLayout;

public final class ItemStatusBinding extends ViewDataBinding {

    public final TextView countView;
    public Integer countRes;
    public final ImageView icon;
    public long dirtyFlags;
    public final ConstraintLayout root;
    public final TextView btnOpen;
    public final TextView titleView;
    public Boolean visible;
    public Integer textRes;
    public Integer statusRes;

    public ItemStatusBinding(View view) {
        super(null, view, 0);
        // This -1 is replaced by 0x10 when invalidateAll runs below, before any bind takes place.
        this.dirtyFlags = -1L;
        // Five slots: 0 root, 1 icon, 2 countView, 3 titleView, 4 btnOpen.
        Object[] mapBindings = mapBindings(null, view, 5, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.root = constraintLayout;
        ImageView imageView = (ImageView) mapBindings[1];
        this.icon = imageView;
        TextView textView = (TextView) mapBindings[2];
        this.countView = textView;
        TextView textView2 = (TextView) mapBindings[3];
        this.titleView = textView2;
        TextView textView3 = (TextView) mapBindings[4];
        this.btnOpen = textView3;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores into textRes, which executeBindings writes to titleView.
     */
    public final void setDescription(Integer num) {
        this.textRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Stores into countRes, which becomes the icon drawable.
     */
    public final void setIcon(Integer num) {
        this.countRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public final void setVisible(Boolean flag) {
        this.visible = flag;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Stores into statusRes, which is written to countView rather than titleView.
     */
    public final void setTitle(Integer num) {
        this.statusRes = num;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j5;
        synchronized (this) {
            j5 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num3 = this.textRes;
        Integer num4 = this.countRes;
        Boolean flag = this.visible;
        Integer num5 = this.statusRes;
        int i = 0;
        // Each int is unboxed only under the same mask that later uses it, so the default 0 never
        // reaches a view. Example: setTitle leaves 0x8. Then 0x8 & 0x18 is non-zero while the
        // 0x11, 0x12 and 0x14 masks give zero, so only countView is rewritten.
        int i1 = (j5 & 0x11) != 0 ? safeUnbox(num3) : 0;
        int i2 = (j5 & 0x12) != 0 ? safeUnbox(num4) : 0;
        if ((j5 & 0x18) != 0) {
            i = safeUnbox(num5);
        }
        // Each view reacts only to its own input: countRes drives icon, visible btnOpen,
        // statusRes countView and textRes titleView.
        if ((j5 & 0x12) != 0) {
            BindingAdaptersKt.loadImageResource(this.icon, i2);
        }
        if ((j5 & 0x14) != 0) {
            BindingAdaptersKt.setYesNoText(this.btnOpen, flag);
        }
        if ((j5 & 0x18) != 0) {
            BindingAdaptersKt.setStringResText(this.countView, i);
        }
        if ((j5 & 0x11) != 0) {
            BindingAdaptersKt.setStringResText(this.titleView, i1);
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
            // Overwrites the flags instead of ORing into them; any single bits pending before are
            // covered by the full rebind.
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
