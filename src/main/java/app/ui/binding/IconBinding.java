/*
 * Binds an icon and a value label for a range-slider layout. setStartValue marks bit 2,
 * setEndValue bit 1 and n() bit 4 for a full refresh. e() redraws the icon for bits 2 or 4 and the
 * label for bits 1 or 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;

public final class IconBinding extends AbstractRangeSliderBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written only under this object's lock, and cleared at the start of each e() pass.
     */
    public long dirtyFlags;

    static {
        // Maps two view ids to array slots 3 and 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362082, 3);
        viewIdMap.put(2131362111, 4);
    }

    public IconBinding(View view, ImageView iconView, TextView minLabelView, TextView maxLabelView, TextView valueLabelView, Object bindingComponent) {
        super(view, iconView, minLabelView, maxLabelView, valueLabelView, bindingComponent);
    }

    @Override
    public final void setStartValue(Integer startValue) {
        this.startValue = startValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(44);
        s();
    }

    @Override
    public final void setEndValue(Integer endValue) {
        this.endValue = endValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(139);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer endValue = this.endValue;
        Integer startValue = this.startValue;
        // The start value holds the icon's drawable resource
        int iconRes = (dirty & 6) != 0 ? F0.s_2.t(startValue) : 0;
        // Mask 6 is bits 2 and 4. After only setEndValue, dirty is 1, so the icon stays as it was
        // and only the label changes.
        if ((dirty & 6) != 0) {
            this.icon.setImageResource(iconRes);
        }
        if ((dirty & 5) != 0) {
            // Mask 5 is bits 1 and 4, so a new end value or a full refresh rewrites the label,
            // even when endValue is null.
            BindingAdapters.setIntText(this.valueLabel, endValue);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces all pending bits with 4, which both masks in e() include.
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
