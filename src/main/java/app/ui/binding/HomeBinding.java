/*
 * Binds a screen that includes the same item layout twice inside slot 1, plus four more views
 * looked up by id. Only the full-rebind bit 0x4 set by n() leads to writes: e() then gives each
 * included item fixed title, description and icon resources. On every pass, e() also calls f() on
 * both included bindings. The dirty check, the reset and the lifecycle owner all reach both
 * included bindings as well as this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeBinding extends OnboardingBinding3 {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Eight slots in all: slot 1's layout holds the two includes in slots 2 and 3, and viewIds
        // fills slots 4 to 7.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1,
                new String[]{"layout_item_home", "layout_item_home"},
                new int[]{2, 3},
                new int[]{2131558839, 2131558839});

        final SparseIntArray sparseIntArray = viewIds = new SparseIntArray();
        sparseIntArray.put(2131362692, 4);
        sparseIntArray.put(2131363983, 5);
        sparseIntArray.put(2131362402, 6);
        sparseIntArray.put(2131362345, 7);
    }

    public HomeBinding(final View root) {
        this(root, F0.s_2.p(root, 8, HomeBinding.includedLayouts, viewIds));
    }

    private HomeBinding(final View root, final Object[] bindings) {
        super(null,
                root,
                (ItemStatusBinding) bindings[3],
                (ItemStatusBinding) bindings[2],
                (TemplateView) bindings[7],
                (DotsIndicator) bindings[6],
                (ViewPager2) bindings[5]);
        if (pagerItemOne != null) {
            pagerItemOne.l = this;
        }
        if (pagerItemTwo != null) {
            pagerItemTwo.l = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        x(root);
        n();
    }

    /**
     * Field id 0 on local field 0 sets bit 0x1; any other field id reports no change.
     */
    public final boolean onBannerFlagChanged(
            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits 0x1 and 0x2 are cleared here without changing any view; only 0x4 selects the
        // resource ids below.
        final long initialFlags = dirtyFlags & 0x4L;
        int itemTwoStatus;
        int itemTwoCount;
        int itemTwoText;
        int itemOneCount;
        int itemOneText;
        int itemOneStatus;
        if (initialFlags != 0x0L) {
            // The ids are used as given. They stay 0 when 0x4 is unset, but then they are never
            // passed on.
            itemTwoStatus = 2132018260;
            itemTwoCount = 2131231647;
            itemTwoText = 2132018518;
            itemOneCount = 2131231478;
            itemOneText = 2132018447;
            itemOneStatus = 2132017366;
        } else {
            itemTwoStatus = 0;
            itemTwoCount = 0;
            itemTwoText = 0;
            itemOneCount = 0;
            itemOneText = 0;
            itemOneStatus = 0;
        }
        if (initialFlags != 0x0L) {
            pagerItemOne.setDescription(itemOneText);
            pagerItemOne.setIcon(itemOneCount);
            pagerItemOne.setVisible(null);
            pagerItemOne.setTitle(itemOneStatus);
            pagerItemTwo.setDescription(itemTwoText);
            pagerItemTwo.setIcon(itemTwoCount);
            pagerItemTwo.setVisible(null);
            pagerItemTwo.setTitle(itemTwoStatus);
        }
        // Runs for both includes on every pass, whichever bits were set.
        pagerItemTwo.f();
        pagerItemOne.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.pagerItemTwo.l()) {
            return true;
        }
        if (this.pagerItemOne.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x4, dropping any pending bits, then resets both includes before calling
            // s().
            this.dirtyFlags = 0x4L;
        }
        this.pagerItemTwo.n();
        this.pagerItemOne.n();
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        // Local field 1 sets bit 0x2 and local field 0 sets 0x1, in both cases only for field id
        // 0.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                return this.onBannerFlagChanged(fieldId);
            }
        }
    }

    @Override
    public final void w(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        pagerItemTwo.w(lifecycleOwner);
        pagerItemOne.w(lifecycleOwner);
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return true;
    }
}
