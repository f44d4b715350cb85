/*
 * Binds a thirteen-slot splash layout that includes the same item layout twice, as leftItem in
 * slot 1 and rightItem in slot 2. Calls on this binding reach both included bindings: n calls
 * their n, l checks their l, and w passes them the lifecycle owner. On a full rebind, e passes
 * fixed resource ids to each one and then calls f on both. q sets bits 1 and 2 for local fields 0
 * and 1, and n sets bit 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LicenseSplashBinding extends ListItemBinding5 {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Registers both includes under root slot 0 with the same layout name, slots 1 and 2, and
        // the same layout id for each.
        sIncludes.setIncludes(0, new String[]{"item_license_splash", "item_license_splash"}, new int[]{1, 2},
                new int[]{2131558787, 2131558787});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363603, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131362136, 5);
        sViewsWithIds.put(2131363607, 6);
        sViewsWithIds.put(2131363608, 7);
        sViewsWithIds.put(2131362295, 8);
        sViewsWithIds.put(2131363932, 9);
        sViewsWithIds.put(2131362101, 10);
        sViewsWithIds.put(2131362348, 11);
        sViewsWithIds.put(2131363409, 12);
    }

    public LicenseSplashBinding(View view) {
        this(view, F0.s_2.p(view, 13, sIncludes, sViewsWithIds));
    }

    private LicenseSplashBinding(View view, Object[] bindings) {
        super((Object) null, view, (TextView) bindings[10], (View) bindings[4], (View) bindings[5], (CheckBox) bindings[8], (FrameLayout) bindings[11], (CheckableItemBinding2) bindings[1], (CheckableItemBinding2) bindings[2], (ShimmerFrameLayout) bindings[12], (TextView) bindings[3], (View) bindings[9]);
        this.mDirtyFlags = -1;
        CheckableItemBinding2 checkableItemBinding2 = this.leftItem;
        if (checkableItemBinding2 != null) {
            // Each included binding gets this binding in its l field; a null slot is skipped.
            checkableItemBinding2.l = this;
        }
        CheckableItemBinding2 checkableItemBinding22 = this.rightItem;
        if (checkableItemBinding22 != null) {
            checkableItemBinding22.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        x(view);
        n();
    }

    public final boolean onLicenseChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void e() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4, which n sets, pushes the two ids. Bits 1 and 2 on their own lead only to the
        // f calls.
        long j = j2 & 4;
        int rightText;
        int leftText;
        if (j != 0) {
            rightText = 2132018349;
            leftText = 2132017714;
        } else {
            rightText = 0;
            leftText = 0;
        }
        if (j != 0) {
            this.leftItem.setSelectedIndex(leftText);
            this.rightItem.setSelectedIndex(rightText);
        }
        // Called on every pass, including passes where no local bit was set.
        this.leftItem.f();
        this.rightItem.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the children's state is read without holding this
        // binding's monitor.
        if (this.leftItem.l()) {
            return true;
        }
        if (this.rightItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // This binding's own flag is set before the children are called, and s runs last, after
        // all three have been marked.
        this.leftItem.n();
        this.rightItem.n();
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        if (i == 0) {
            return onLicenseChanged(i2);
        }
        if (i != 1) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.leftItem.w(lifecycleOwner);
        this.rightItem.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Accepts any variable id by returning true without storing the value.
        return true;
    }

}
