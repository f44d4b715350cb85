/*
 * Binds the smart-home screen, whose header and footer are included child bindings kept by the
 * superclass. Only a full rebind does work here. n() sets bit 4 and resets both children; e() then
 * pushes fixed resource ids into the children and calls f() on each. Bits 1 and 2 are raised when
 * local fields 0 and 1 report fieldId 0, but e() reads neither.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public final class SmartHomeBinding extends TemplateButtonBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two layouts are included under binding index 1 at indices 2 and 3, and five more view
        // ids map to indices 4 to 8.
        sIncludes.setIncludes(1, new String[]{"item_smart_home2", "item_smart_home"}, new int[]{2, 3}, new int[]{2131558811, 2131558810});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363383, 4);
        sViewsWithIds.put(2131362089, 5);
        sViewsWithIds.put(2131363833, 6);
        sViewsWithIds.put(2131362345, 7);
        sViewsWithIds.put(2131362102, 8);
    }

    public long mDirtyFlags;

    /**
     * Only fieldId 0 marks the layout state dirty; any other id returns false and schedules
     * nothing.
     */
    public final boolean onChangeLayoutState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;

    }

    public SmartHomeBinding(Object bindingComponent, View root, ImageView iconView, Button actionButton, TemplateView adView, StatBinding layoutState, ScrollView scrollView, CounterBinding2 optimizeState) {
        super(bindingComponent, root, iconView, actionButton, adView, layoutState, scrollView, optimizeState);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutState(fieldId);
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        int layoutProgress = 0;
        int optimizeIcon = 0;
        int layoutIcon = 0;
        int layoutLabel = 0;
        int optimizeValue = 0;
        int layoutCount = 0;
        int optimizeLabel = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The values are constants, so they are assigned and pushed only when n() requested a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {
            layoutIcon = 2132018304;
            layoutCount = 2132017465;
            layoutProgress = 2131231543;
            optimizeIcon = 2131231583;
            layoutLabel = 2132017550;
            optimizeValue = 2132017548;
            optimizeLabel = 2132017549;
        }

        if ((dirtyFlags & 4) != 0) {
            this.mHeaderView.setCount(optimizeValue);
            this.mHeaderView.setProgress(layoutProgress);
            this.mHeaderView.setLabel(layoutCount);
            this.mFooterView.setValueA(optimizeLabel);
            this.mFooterView.setValueB(layoutLabel);
            this.mFooterView.setValueC(optimizeIcon);
            this.mFooterView.setValueD(layoutIcon);
        }

        // Called on every pass, even when no bit here was set, and only after the setters above
        // have run.
        this.mFooterView.f();
        this.mHeaderView.f();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mFooterView.n();
        this.mHeaderView.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // True as soon as this binding or either child has something pending.
        if (this.mFooterView.l()) {
            return true;
        }
        if (this.mHeaderView.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.mFooterView.w(lifecycleOwner);
        this.mHeaderView.w(lifecycleOwner);
    }

}
