/*
 * Binds a layout that includes a toolbar layout in slot 1 next to an animation view. e() writes
 * none of its own views: it only clears its flags and calls f() on the toolbar binding. The dirty
 * check, the reset and the lifecycle owner also reach the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ToolbarLottieBinding extends LottieBinding2 {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0's layout includes layout_toolbar at slot 1, and viewIds fills slots 2 and 3, for
        // four slots in all.
        includedLayouts.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { 2131558851 });
        viewIds = new SparseIntArray();
        viewIds.put(2131363504, 2);
        viewIds.put(2131362894, 3);
    }

    public ToolbarLottieBinding(final View root) {
        this(root, F0.s_2.p(root, 4, includedLayouts, viewIds));
    }

    private ToolbarLottieBinding(final View root, final Object[] bindings) {
        super(null,
                root,
                (BadgeBinding2) bindings[1],
                (LottieAnimationView) bindings[3]);
        if (this.toolbar != null) {
            this.toolbar.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void e() {
        // No bit selects a view write here, so the flags are only cleared before the toolbar's f()
        // runs.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbar.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2, which drops a pending bit 1, then resets the toolbar as well.
            this.dirtyFlags = 2L;
        }
        this.toolbar.n();
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        // Only field id 0 of local field 0 sets bit 1; every other pair reports no change.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void w(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbar.w(lifecycleOwner);
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return true;
    }
}
