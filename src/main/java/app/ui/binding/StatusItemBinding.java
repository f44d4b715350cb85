/*
 * Binds one selectable status row from three values: a title string resource, an icon resource and
 * a nullable selected flag. Each setter stores its value, raises its own bit (1, 2 or 4) and
 * requests a rebind, and invalidateAll raises bit 8, which covers all three. executeBindings then
 * updates only the views tied to the bits it finds. The selected state drives the check icon,
 * divider and background, the icon resource goes through loadImageResource, and the title goes
 * through setText.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import F0.ViewDataBinding;

public final class StatusItemBinding extends ViewDataBinding {
    public int iconRes;
    public int titleRes;
    private Boolean selected;
    /**
     * Starts at 0 because the constructor does not invalidate, so nothing is drawn until a setter
     * or invalidateAll runs.
     */
    public long dirtyFlags;
    public final ImageView checkIcon;
    public final ImageView arrowIcon;
    public final TextView titleText;
    public final View divider;
    public final RelativeLayout container;

    public StatusItemBinding(Object bindingComponent, View root, ImageView checkIcon, ImageView arrowIcon, TextView titleText, View divider, RelativeLayout container) {
        super(root, 0, bindingComponent);
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.container = container;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final void setIconRes(final int iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    public final void setTitleRes(final int titleRes) {
        this.titleRes = titleRes;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int titleRes = this.titleRes;
        final int iconRes = this.iconRes;
        final Boolean selected = this.selected;
        // Mask 12 is bit 4 (selected) or bit 8 (full pass).
        final boolean selectedDirty = (dirtyFlags & 12) != 0;
        Drawable container = null;
        int dividerInt = 0;

        if (selectedDirty) {
            // When selected is true, the check icon and divider stay visible (0) and the first
            // drawable is used. When it is false, both get 8 (View.GONE) and the other drawable is
            // used.
            final boolean selectedInt = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedInt ? 160L : 80L;
            if (!selectedInt) {
                dividerInt = 8;
            }
            container = AppCompatResources.getDrawable(this.container.getContext(), selectedInt ? 2131232068 : 2131232067);
        }

        if ((dirtyFlags & 12) != 0) {
            this.checkIcon.setVisibility(dividerInt);
            this.divider.setVisibility(dividerInt);
            this.container.setBackground(container);
        }
        // Mask 10 is the icon bit 2 or the full-pass bit 8.
        if ((dirtyFlags & 10) != 0) {
            BindingAdaptersKt.loadImageResource(this.arrowIcon, iconRes);
        }
        // Mask 9 is the title bit 1 or bit 8. setText(int) resolves titleRes as a string resource,
        // so titleRes must hold a valid one before a full pass.
        if ((dirtyFlags & 9) != 0) {
            this.titleText.setText(titleRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
