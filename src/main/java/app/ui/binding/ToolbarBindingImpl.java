/*
 * Wraps a layout around the shared toolbar include, and the include's own binding does all the
 * data work. This binding observes the include through slot 0, marking bit 1 when it changes.
 * invalidateAll sets bit 2 and invalidates the include. executeBindings clears the bits and runs
 * the include's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;


public final class ToolbarBindingImpl extends LoadingBinding {

    /**
     * One included toolbar at slot 1 inside the root at slot 0, among five bound views.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;
    /**
     * Alias of the inherited include binding, captured after the superclass constructor has run.
     */
    private final BadgeBinding2 toolbar = contentBinding;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558851});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131363504, 2);
        VIEWS_BY_ID.put(2131362894, 3);
        VIEWS_BY_ID.put(2131362102, 4);
    }

    /**
     * Only property id 0 from the included toolbar marks the bit; other ids are ignored.
     */
    private boolean onChangeToolbar(BadgeBinding2 badgeBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * There are no local expressions, so a pass just clears the flags and forwards to the toolbar.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    /**
     * Pending if this binding's own bits are set or the toolbar still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the only slot handled; any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((BadgeBinding2) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ToolbarBindingImpl(Object obj, View view, TextView textView, BadgeBinding2 badgeBinding2, LottieAnimationView lottieAnimationView) {
        super(obj, view, textView, badgeBinding2, lottieAnimationView);
    }
}
