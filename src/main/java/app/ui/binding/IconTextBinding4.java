/*
 * Binds an icon resource and an integer text into a LinearLayout holding an ImageView and a
 * TextView, tracking changes in a dirty-bit mask. Setters set a bit (0x1 text, 0x2 icon) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the mask
 * under the lock, then updates only the views whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import F0.ViewDataBinding;

import app.binding.BindingAdaptersKt;

public final class IconTextBinding4 extends ViewDataBinding {
    public Integer iconRes;
    public final ImageView iconView;
    public final TextView labelView;
    public Integer textValue;
    /**
     * Bit mask of pending changes, guarded by synchronized(this) everywhere outside the
     * constructor.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public IconTextBinding4(View root) {
        this(root, ViewDataBinding.p(root, 3, null, null));
    }

    private IconTextBinding4(View root, Object[] bindings) {
        super(root, 0, null);
        this.rootLayout = (LinearLayout) bindings[0];
        // invalidateAll at the end of the constructor overwrites this, leaving only the 0x4
        // full-rebind bit.
        dirtyFlags = -1;
        rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        this.labelView = (TextView) bindings[2];
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    public final void setTextValue(Integer value) {
        textValue = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer value = this.textValue;
        Integer iconRes = this.iconRes;
        int iconValue = 0;
        // Mask 0x6 means icon or full rebind. A null iconRes leaves iconValue at 0, and that 0 is
        // then passed to setImageResource.
        if ((dirtyFlags & 0x6L) != 0) {
            if (iconRes != null) {
                iconValue = iconRes;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView view = this.iconView;
            view.setImageResource(iconValue);
        }
        // Mask 0x5 means text or full rebind. For example, setTextValue alone gives 0x1, so the
        // icon is skipped and only the label is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setIntText(this.labelView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
