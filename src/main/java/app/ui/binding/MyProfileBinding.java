/*
 * Drives a profile screen built from five nested bindings: a toolbar, an account item, a purchase
 * item and two group items. The setters store a user or a premium flag and set bit 32 or 64. q()
 * maps each child's change to one of bits 1 to 16, and n() sets bit 128 and resets every child.
 * e() applies fixed resources to the toolbar and groups only on bit 128, passes the user and
 * premium values down when their own bit or bit 128 is set, and then calls f() on all five
 * children on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.api.register.User;

public final class MyProfileBinding extends ShimmerHomeBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long pendingFlags = -1L;
    /**
     * These give local names to the parent's included bindings. Java runs these initializers after
     * super() returns, so each one holds whatever the parent constructor stored in header, logOut,
     * premium, downValue and changePass.
     */
    private final BadgeBinding2 toolbar = header; private final UserInfoBinding accountItem = logOut; private final SwitchItemBinding2 purchaseItem = premium;
    private final MultiCountBinding firstGroup = downValue, secondGroup = changePass; private Boolean mPremium;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        INCLUDES = includedLayouts;
        // The five included layouts sit inside the view at slot 1 and take slots 2 to 6. Slots 5
        // and 6 use the same group layout, and with the two ids at slots 7 and 8 the view array
        // needs nine entries.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar", "item_account_myprofile", "item_purchase_myprofile", "item_group_myprofile", "item_group_myprofile"}, new int[]{2, 3, 4, 5, 6}, new int[]{2131558851, 2131558745, 2131558802, 2131558779, 2131558779});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.schedule_scan_layout, 7);
        sparseIntArray.put(R.id.userinfo_shimmer, 8);
    }

    public MyProfileBinding(View view) {
        this(view, F0.s_2.p(view, 9, INCLUDES, VIEW_IDS));
    }

    // Builds the binding from the views mapped out of the layout
    private MyProfileBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[7], (MultiCountBinding) bindings[6], (UserInfoBinding) bindings[3], (SwitchItemBinding2) bindings[4], (MultiCountBinding) bindings[5], (BadgeBinding2) bindings[2], (ShimmerFrameLayout) bindings[8]);
        // Each child's l field is pointed at this binding. The null checks skip any child that was
        // left null.
        F0.s_2 viewDataBinding = this.secondGroup;
        if (viewDataBinding != null) {
            viewDataBinding.l = this;
        }
        F0.s_2 viewDataBinding2 = this.accountItem;
        if (viewDataBinding2 != null) {
            viewDataBinding2.l = this;
        }
        F0.s_2 viewDataBinding3 = this.purchaseItem;
        if (viewDataBinding3 != null) {
            viewDataBinding3.l = this;
        }
        F0.s_2 viewDataBinding4 = this.firstGroup;
        if (viewDataBinding4 != null) {
            viewDataBinding4.l = this;
        }
        F0.s_2 viewDataBinding5 = this.toolbar;
        if (viewDataBinding5 != null) {
            viewDataBinding5.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final void setPremium(Boolean bool) {
        this.mPremium = bool;
        synchronized (this) {
            // Bit 64 on its own makes e() pass the new value to purchaseItem without reapplying
            // the group resources.
            this.pendingFlags |= 64;
        }
        b(64);
        s();
    }

    @Override
    public final void setIsLoading(Boolean bool) {
        this.mIsLoading = bool;
    }

    @Override
    public final void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            // Bit 32 on its own makes e() pass the user to accountItem and nothing else.
            this.pendingFlags |= 32;
        }
        b(155);
        s();
    }

    /**
     * Each of the four on...Changed methods accepts only field id 0 and sets a single bit. e()
     * tests none of bits 1 to 16, so these bits only make l() report pending changes.
     */
    public final boolean onAccountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    public final boolean onGroupChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        return true;
    }

    public final boolean onPurchaseChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    public final boolean onProfileChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    @Override
    public final void e() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        User user = this.mUser;
        Boolean bool = this.mPremium;
        // For example, after n() the mask is 128, so j & 128, j & 160 and j & 192 are all nonzero
        // and every step below runs. After only setUser the mask is 32, so only
        // accountItem.setUser runs.
        long j1 = j & 128;
        if (j1 != 0) {
            i = 2131231633;
            i2 = 2132018337;
            i3 = 2131231708;
            i4 = 2131231445;
            i5 = 2132018338;
            i6 = 2132018174;
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
        }
        long j3 = j & 160;
        long j5 = j & 192;
        if (j1 != 0) {
            this.secondGroup.setBackgroundRes(i);
            this.secondGroup.setIconRes(i4);
            this.secondGroup.setBadgeVisibility(0);
            this.secondGroup.setArrowVisibility(0);
            this.secondGroup.setMaxLines(1);
            this.secondGroup.setTitleRes(i5);
            this.firstGroup.setBackgroundRes(i);
            this.firstGroup.setIconRes(i3);
            this.firstGroup.setBadgeVisibility(0);
            this.firstGroup.setArrowVisibility(0);
            this.firstGroup.setMaxLines(1);
            this.firstGroup.setTitleRes(i2);
            this.toolbar.setTitleRes(i6);
        }
        if (j3 != 0) {
            this.accountItem.setUser(user);
        }
        if (j5 != 0) {
            this.purchaseItem.setPremium(bool);
        }
        // All five children get f() on every pass, whichever bits were set.
        this.toolbar.f();
        this.accountItem.f();
        this.purchaseItem.f();
        this.firstGroup.f();
        this.secondGroup.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, releasing the lock, then asks each child in order
        // and stops at the first one with pending work.
        if (this.toolbar.l()) {
            return true;
        }
        if (this.accountItem.l()) {
            return true;
        }
        if (this.purchaseItem.l()) {
            return true;
        }
        if (this.firstGroup.l()) {
            return true;
        }
        if (this.secondGroup.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 128;
        }
        // Children are reset in the same order used by l() and e() before s() runs for this
        // binding.
        this.toolbar.n();
        this.accountItem.n();
        this.purchaseItem.n();
        this.firstGroup.n();
        this.secondGroup.n();
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Source 0 (a MultiCountBinding) sets bit 1, source 1 (a SwitchItemBinding2) sets bit 2,
        // source 2 (a BadgeBinding2) sets bit 4, source 3 (a UserInfoBinding) sets bit 8, and
        // source 4 (a MultiCountBinding) sets bit 16. Each source accepts only field id 0, and any
        // other source returns false.
        if (i != 0) {
            boolean changed = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        MultiCountBinding multiCountBinding = (MultiCountBinding) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.pendingFlags |= 16;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    UserInfoBinding userInfoBinding = (UserInfoBinding) obj;
                    return onGroupChanged(i2);
                }
                BadgeBinding2 badgeBinding = (BadgeBinding2) obj;
                return onProfileChanged(i2);
            }
            SwitchItemBinding2 switchItemBinding = (SwitchItemBinding2) obj;
            return onPurchaseChanged(i2);
        }
        MultiCountBinding multiCountBinding = (MultiCountBinding) obj;
        return onAccountChanged(i2);
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super.w runs first, then the same owner is passed to all five children.
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
        this.accountItem.w(lifecycleOwner);
        this.purchaseItem.w(lifecycleOwner);
        this.firstGroup.w(lifecycleOwner);
        this.secondGroup.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }
}
