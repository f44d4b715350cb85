/*
 * Binds a six-slot layout that includes a toolbar layout in slot 1 as a BadgeBinding2 and takes
 * slot 2 as the image view. It has no variables of its own. e clears its flags and calls f on the
 * toolbar binding, and n, l and w also call the toolbar binding's n, l and w.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainToolbarBinding extends ToolbarImageBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558851});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362123, 2);
        sViewsWithIds.put(2131362632, 3);
        sViewsWithIds.put(2131363896, 4);
        sViewsWithIds.put(2131363544, 5);
    }

    public MainToolbarBinding(View view) {
        this(view, F0.s_2.p(view, 6, sIncludes, sViewsWithIds));
    }

    private MainToolbarBinding(View view, Object[] bindings) {
        super((Object) null, view, (ImageView) bindings[2], (BadgeBinding2) bindings[1]);
        this.mDirtyFlags = -1;
        BadgeBinding2 badgeBinding2 = this.toolbarBinding;
        if (badgeBinding2 != null) {
            // Links the toolbar binding back to this one through its l field when slot 1 is not
            // null.
            badgeBinding2.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 2 marks a full rebind; bit 1 comes only from q, when local field 0 reports field id
            // 0.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.n();
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Any other local field or field id returns false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }

}
