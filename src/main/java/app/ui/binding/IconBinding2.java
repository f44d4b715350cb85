/*
 * Binds one ImageView inside a RelativeLayout to the icon resource held in mIconRes. The
 * constructor takes slot 1 as the image and slot 0 as the root layout, clears both tags, and then
 * calls x and n so that a first pass is pending. setIconRes sets bit 1, and e applies the resource
 * whenever bit 1 or bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class IconBinding2 extends F0.s_2 {
    public final ImageView iconView;
    public Integer mIconRes;
    /**
     * The constructor's call to n replaces this -1 with 2.
     */
    public long mDirtyFlags = -1;

    public IconBinding2(View root) {
        this(root, F0.s_2.p(root, 2, null, null));
    }

    private IconBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        imageView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        x(root);
        n();
    }

    public final void setIconRes(Integer iconRes) {
        this.mIconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(43);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer iconRes = this.mIconRes;
        int iconRes2 = 0;
        // This also runs after construction when setIconRes was never called, because n leaves bit
        // 2 set.
        if ((dirtyFlags & 3) != 0) {
            iconRes2 = F0.s_2.t(iconRes);
        }
        if ((dirtyFlags & 3) != 0) {
            this.iconView.setImageResource(iconRes2);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
