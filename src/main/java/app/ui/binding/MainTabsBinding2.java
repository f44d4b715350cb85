/*
 * Binds the main tab screen's title and subtitle visibility to the view model's isShowMyProfile
 * field. The constructor maps nine slots, passes six views to the base binding and calls n().
 * setViewModel sets bit 2, and q sets bit 1 when the observed field reports a change. e() passes
 * the field to A under local id 0, then shows both texts when the value is true and hides them
 * otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

public final class MainTabsBinding2 extends MainActivityBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the observed field, bit 2 a new view model and bit 4 a full rebind
     * from n().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six layout ids map to slots 3 through 8; slots 0 to 2 hold the root and the two text
        // views.
        sparseIntArray.put(2131363949, 3);
        sViewsWithIds.put(2131362519, 4);
        sViewsWithIds.put(2131362065, 5);
        sViewsWithIds.put(2131363965, 6);
        sViewsWithIds.put(2131363957, 7);
        sViewsWithIds.put(2131362678, 8);
    }

    public MainTabsBinding2(View view) {
        this(view, F0.s_2.p(view, 9, null, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding
    private MainTabsBinding2(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[3], (View) bindings[6], (ImageView) bindings[8]);
        this.mDirtyFlags = -1;
        // Views without a field of their own are still type-checked
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
        // Slot 8 is also passed to the base constructor as its ImageView, so this local holds the
        // same view.
        ImageView imageView = (ImageView) bindings[8];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[7];
        this.title.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        x(view);
        n();
    }

    @Override
    public final void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(157);
        s();
    }

    @Override
    public final void e() {
        int i;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainViewModel model = this.viewModel;
        boolean showProfile = false;
        // 7 covers all three bits, so a new model, a field change or a full rebind each recompute
        // the visibility.
        if ((dirtyFlags & 7) != 0) {
            i = 8;
            // With a null model the field is null, and v then receives null instead of a value.
            ObservableField<Boolean> isShowMyProfile = model != null ? model.isShowMyProfile() : null;
            // Local id 0 here is the same id q checks, which ties field changes back to bit 1.
            A(0, isShowMyProfile);
            showProfile = F0.s_2.v(isShowMyProfile != null ? (Boolean) isShowMyProfile.get() : null);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= showProfile ? 16 : 8;
            }
            // true gives 0 (View.VISIBLE); false or null keeps 8 (View.GONE). For example, a model
            // whose field holds false hides both texts.
            if (showProfile) {
                i = 0;
            }
        } else {
            // This 0 is never applied, because the view block below runs under the same "& 7"
            // test.
            i = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.title.setVisibility(i);
            this.subtitle.setVisibility(i);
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
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Only local id 0 with field id 0 counts; it sets bit 1 and returns true, and any other
        // pair returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
