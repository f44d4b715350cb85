/*
 * Turns appManager and badgeCount into view contents, tracking pending work in the dirtyFlags bit
 * mask. Each setter stores its value, ORs its bit in under the object lock, then calls b and s.
 * n() resets the mask to 8 and also resets the included toolbar binding. e() takes and clears the
 * mask under the lock, updates only the views whose bits were set, and ends by calling f() on
 * toolbarBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppManager;

import app.binding.BindingAdaptersKt;

public final class AppInfoBinding extends AppDetailBinding {
    /**
     * Sized 12; the static block registers one include, layout_toolbar, at index 6 under root
     * index 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 from q() for the toolbar binding, 2 appManager, 4 badgeCount, 8 set by n() to
     * request every view.
     */
    public long dirtyFlags;

    public AppInfoBinding(Object obj, View view, TextView textView, MotionLayout motionLayout, ShapeableImageView shapeableImageView, ImageView imageView, BadgeBinding2 toolbarBinding, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, textView, motionLayout, shapeableImageView, imageView, toolbarBinding, recyclerView, textView2, textView3, textView4, view2);
    }

    @Override
    public final void setAppManager(AppManager appManager) {
        this.appManager = appManager;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(4);
        s();
    }

    @Override
    public final void setBadgeCount(Integer num) {
        this.badgeCount = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(117);
        s();
    }

    /**
     * Reports pending work when this mask is nonzero or when the included toolbar binding reports
     * its own. The child is asked after the lock is released.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
            // Assigns rather than ORs, so pending bits are replaced with 8. Since 8 is part of
            // masks 10 and 12 in e(), every view still refreshes.
            this.dirtyFlags = 8;
        }
        this.toolbarBinding.n();
        s();
    }

    /**
     * Only field id 0, the included toolbar binding, is watched. Change index 0 ORs in bit 1 and
     * returns true; anything else returns false.
     */
    @Override
    public final boolean q(int n, int n2, Object object) {
        if (n != 0) {
            return false;
        }
        BadgeBinding2 badgeBinding = (BadgeBinding2) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
    }

    /**
     * Returns false for every id, so no variable is accepted through this generic path.
     */
    @Override
    public final boolean y(int n, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String string2 = null;
        String string4 = null;
        String string5 = null;
        AppManager message = this.appManager;
        Integer appCopyActionLabelInfo = this.badgeCount;
        // Mask 10 is bit 2 or bit 8: a new appManager or a full refresh. With flags 4, l2 is 0, so
        // the avatar and name keep their values.
        long l2 = l & 10;
        if (l2 != 0) {
            // With a null appManager, string2 stays null and setAppIcon below still receives null.
            if (message != null) {
                string2 = message.getName();
            }
        }
        // Mask 12 is bit 4 or bit 8. Both strings take badgeCount as their one format argument,
        // passed as is even when null.
        if ((l & 12) != 0) {
            string4 = this.sizeText.getResources().getString(2132017859, appCopyActionLabelInfo);
            string5 = this.dateText.getResources().getString(2132017867, appCopyActionLabelInfo);
        }
        if (l2 != 0) {
            BindingAdaptersKt.setAppIcon(this.avatar, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, string2);
        }
        // Bit 8 comes only from n(), so the fixed action icon and toolbar label are set on a full
        // refresh and not on setter calls.
        if ((l & 8) != 0) {
            BindingAdaptersKt.loadImageResource(this.actionIcon, 2131231266);
            this.toolbarBinding.setLabel(2132017329);
        }
        if ((12 & l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, string4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, string5);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views.
        this.toolbarBinding.f();
    }

    static {
        // sViewsWithIds then maps five view ids to slots 7 through 11, after the include's slot 6.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{2131558851});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363938, 7);
        sViewsWithIds.put(2131362112, 8);
        sViewsWithIds.put(2131363539, 9);
        sViewsWithIds.put(2131362637, 10);
        sViewsWithIds.put(2131363317, 11);
    }
}
