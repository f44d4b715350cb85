/*
 * Shows two strings in captionText and hintText and drives an included toolbar binding,
 * animationBinding. setTitleValue stores into subtitleValue and marks bit 4, and setSubtitleValue
 * stores into titleValue and marks bit 2. e writes captionText from subtitleValue and hintText
 * from titleValue, each only when its bit or the full-rebind bit 8 is set, and calls f on the
 * include on every run. l, n and w also reach the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ToolbarWrapperBinding extends AnimatedItemBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    // Bit 1: toolbar include, bit 2: title, bit 4: subtitle, bit 8: full rebind.
    public long dirtyFlags = -1;

    static {
        IncludedLayouts li = new IncludedLayouts(5);
        INCLUDES = li;
        // The include sits at index 3 of the 5-slot array, which the constructor casts to
        // BadgeBinding2.
        li.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {2131558851});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        // Index 4 is the one the constructor casts to LottieAnimationView.
        sparseIntArray.put(2131362893, 4);
    }

    public ToolbarWrapperBinding(View view) {
        this(view, F0.s_2.p(view, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ToolbarWrapperBinding(View view, Object[] objArr) {
        super(null, view, (BadgeBinding2) objArr[3], (LottieAnimationView) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        if (this.animationBinding != null) {
            this.animationBinding.l = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.captionText.setTag(null);
        this.hintText.setTag(null);
        x(view);
        n();
    }

    @Override
    public void setTitleValue(String str) {
        // The value lands in subtitleValue, which e shows in captionText.
        this.subtitleValue = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(29);
        s();
    }

    @Override
    public void setSubtitleValue(String str) {
        // The value lands in titleValue, which e shows in hintText.
        this.titleValue = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(146);
        s();
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.titleValue;
        String str2 = this.subtitleValue;
        // Mask 10 is bit 2 or bit 8 for hintText; mask 12 below is bit 4 or bit 8 for captionText.
        // A null string reaches setText as is.
        long j2 = j & 10;
        if ((j & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, str2);
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, str);
        }
        // Runs on every e regardless of the flags, so the include gets its turn on each update.
        this.animationBinding.f();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True if the include still has pending work, even when this binding's own flags are
        // clear.
        if (this.animationBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Assigned rather than ORed; bit 8 makes e rewrite both texts, and the include is
            // reset as well.
            this.dirtyFlags = 8;
        }
        this.animationBinding.n();
        s();
    }

    @Override
    public boolean q(int i, int i1, Object obj) {
        // Only field id 0 with i1 of 0 marks bit 1 and returns true; e tests no mask with bit 1
        // alone, yet it still calls f on the include.
        if (i != 0) {
            return false;
        }
        if (i1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on after super.w so that the include uses the same lifecycle.
        super.w(lifecycleOwner);
        this.animationBinding.w(lifecycleOwner);
    }

    @Override
    public boolean y(int i, Object obj) {
        return false;
    }
}
