/*
 * Concrete OnboardingBinding with no bound variables. It collects the views into a six-slot array,
 * hands them to the superclass, and keeps a single dirty flag. The constructor ends with n, which
 * sets the flag to 1 and calls s; e only clears the flag, l reports it, and q ignores every field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ToolbarBannerBinding extends OnboardingBinding {
    /**
     * Maps view ids to array slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is assigned once the superclass constructor returns, and is replaced by 1 when the
     * constructor body calls n.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.layoutDots, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ToolbarBannerBinding(View root) {
        // The array has to exist before the superclass constructor runs, so p is called inside
        // this(...) and its result is passed on.
        this(root, F0.s_2.p(root, 6, null, sViewsWithIds));
    }

    // The child views are mapped once and handed to the superclass constructor.
    private ToolbarBannerBinding(View root, Object[] views) {
        // Slot 2 is the back image, 4 the button, 5 the TemplateView, 3 the dots indicator and 1
        // the ViewPager2, matching the id map above.
        super(null, root, (ImageView) views[2], (AppCompatButton) views[4], (TemplateView) views[5], (DotsIndicator) views[3], (ViewPager2) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for any variable id while storing none.
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        return false;
    }
}
