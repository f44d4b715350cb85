/*
 * Shows or hides up to four parts of a setting row and sets two numeric texts from five Integer
 * variables. Each setter stores its value and sets its own dirty bit under the lock. e() then
 * takes and clears the bits and updates only the views whose mask matches: count 0x01, offset
 * 0x02, limit 0x08, color 0x10, size 0x20, and 0x40 for the full refresh from n().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

public final class ToggleSettingBinding
extends F0.s_2 {
    public Integer colorValue;
    public Integer countValue;
    /**
     * Bit 0x04 is part of the titleText mask, but no setter here sets it, so titleText visibility
     * is refreshed only when n() sets 0x40.
     */
    public long dirtyFlags;
    public final TextView tvTitle;
    public final ImageView iconView;
    public Integer limitValue;
    public Integer offsetValue;
    public final ConstraintLayout rootLayout;
    public Integer sizeValue;
    public final SwitchCompat toggleSwitch;
    public final SwitchCompat switchToggle;
    public final TextView titleText;
    public final TextView tvDescription;

    /**
     * Six slots are requested with no id map: slot 0 is the root, 1 tvTitle, 2 tvDescription, 3
     * the icon, 4 the switch and 5 titleText.
     */
    public ToggleSettingBinding(View view) {
        super(view, 0, null);
        Object[] objectArray = F0.s_2.p(view, 6, null, null);
        this.iconView = (ImageView)objectArray[3];
        this.toggleSwitch = (SwitchCompat)objectArray[4];
        // switchToggle and toggleSwitch name the same SwitchCompat, so a change made through
        // either one affects that single view.
        this.switchToggle = this.toggleSwitch;
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.tvTitle = (TextView)objectArray[1];
        this.tvDescription = (TextView)objectArray[2];
        // n() overwrites the all-ones value with 0x40, which matches every mask in e(), so the
        // first pass sets every visibility and both texts.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (TextView)objectArray[5];
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.x(view);
        this.n();
    }

    /**
     * Color feeds only tvDescription's text, through mask 0x50, and affects no visibility.
     */
    public final void setColorValue(Integer value) {
        this.colorValue = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.b(28);
        this.s();
    }

    public final void setLimitValue(Integer value) {
        this.limitValue = value;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.b(123);
        this.s();
    }

    public final void setCountValue(Integer value) {
        this.countValue = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(125);
        this.s();
    }

    public final void setOffsetValue(Integer value) {
        this.offsetValue = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.b(131);
        this.s();
    }

    public final void setSizeValue(Integer value) {
        this.sizeValue = value;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.b(146);
        this.s();
    }

    @Override
    public final void e() {
        long flags;
        int colorVisibility;
        int switchVisibility;
        int titleVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.countValue;
        Integer offset = this.offsetValue;
        Integer limit = this.limitValue;
        Integer color = this.colorValue;
        Integer size = this.sizeValue;
        // countValue, not colorValue, decides tvDescription's visibility: 0 is VISIBLE and 8 is GONE.
        // Example: after setCountValue alone, flags is 0x01, and 0x41 & 0x01 is non-zero, so only
        // this visibility changes.
        boolean hasCount = (flags & 0x41L) != 0L ? F0.s_2.t(count) > 0 : false;
        int iconVisibility = 0;
        if ((flags & 0x41L) != 0L) {
            flags |= hasCount ? 16384L : 8192L;
            colorVisibility = hasCount ? 0 : 8;
        } else {
            colorVisibility = 0;
        }
        // Example: setOffsetValue alone leaves flags at 0x02, and only the 0x42 mask matches.
        // toggleSwitch then gets 0 (visible) when t(offset) is above 0 and 8 (gone) otherwise, and
        // no other view is touched.
        boolean hasOffset = (flags & 0x42L) != 0L ? F0.s_2.t(offset) > 0 : false;
        if ((flags & 0x42L) != 0L) {
            flags |= hasOffset ? 1024L : 512L;
            switchVisibility = hasOffset ? 0 : 8;
        } else {
            switchVisibility = 0;
        }
        // The title has no bound value, so it is always hidden
        boolean hasTitleValue = (flags & 0x44L) != 0L ? F0.s_2.t(null) > 0 : false;
        if ((flags & 0x44L) != 0L) {
            flags |= hasTitleValue ? 4096L : 2048L;
            titleVisibility = hasTitleValue ? 0 : 8;
        } else {
            titleVisibility = 0;
        }
        // The limit sets iconView's visibility the same way, under mask 0x48.
        boolean hasLimit = (flags & 0x48L) != 0L ? F0.s_2.t(limit) > 0 : false;
        if ((flags & 0x48L) != 0L) {
            flags |= hasLimit ? 256L : 128L;
            iconVisibility = hasLimit ? 0 : 8;
        } else {
            iconVisibility = 0;
        }
        // Size goes to tvTitle's text and color to tvDescription's text, each only when its own
        // bit or 0x40 is set.
        long colorDirty = flags & 0x50L;
        long sizeDirty = flags & 0x60L;
        if ((flags & 0x48L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((flags & 0x42L) != 0L) {
            this.toggleSwitch.setVisibility(switchVisibility);
        }
        if ((flags & 0x44L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if (sizeDirty != 0L) {
            BindingAdapters.setIntText(this.tvTitle, size);
        }
        if (colorDirty != 0L) {
            BindingAdapters.setIntText(this.tvDescription, color);
        }
        // tvDescription's text is set before its visibility, and both can change in one pass when
        // count and color are set together.
        if ((flags & 0x41L) != 0L) {
            this.tvDescription.setVisibility(colorVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
