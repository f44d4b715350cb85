/*
 * Binds a screen made of one toolbar include, twelve item_language includes and four views found
 * by id, all held in a 19-slot array. One long bitmask records what needs refreshing. The change
 * handlers and q set one bit per observed index, while n() resets the mask to 8192 and then calls
 * n() on every included binding. e() takes and clears the mask under the object lock. Only when
 * bit 8192 is present does it assign fixed title and icon resources to the included bindings, and
 * then it calls f() on each of them. The constructor ends with n(), so bit 8192 is set when
 * construction finishes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LanguageScreenBinding extends ShimmerContentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set, but the constructor's call to n() replaces this with the single
     * bit 8192 before it returns.
     */
    public long dirtyFlags = -1L;

    static {
        // Describes 19 slots: slot 0's layout includes the toolbar layout at slot 2, and slot 1's
        // layout includes twelve item layouts at slots 3 through 14.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(19);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558851});
        includedLayouts2.setIncludes(1, new String[]{"item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language", "item_language"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786, 2131558786});
        // Four more views are looked up by id and placed in slots 15 to 18.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131363384, 15);
        viewIdToIndex.put(2131362348, 16);
        viewIdToIndex.put(2131363409, 17);
        viewIdToIndex.put(2131362101, 18);
    }

    public LanguageScreenBinding(View view) {
        // The private constructor reads the resulting array by the slot numbers from the static
        // block: 0 and 1 are layouts, 2 is the toolbar include, 3 to 14 are the item includes, and
        // 16 to 18 are views found by id.
        this(view, F0.s_2.p(view, 19, includedLayouts, viewIdToIndex));
    }

    // Hands the views and included bindings to the base binding and links the included bindings to this one.
    private LanguageScreenBinding(View view, Object[] os) {
        // Slot 2 is cast to BadgeBinding2 and slots 3 to 14 to StatusItemBinding; a slot holding
        // any other type makes its cast throw ClassCastException.
        super(null, view, (TextView) os[18], (FrameLayout) os[16], (StatusItemBinding) os[3],
                (StatusItemBinding) os[6], (StatusItemBinding) os[4], (StatusItemBinding) os[7],
                (StatusItemBinding) os[9], (StatusItemBinding) os[11], (StatusItemBinding) os[10],
                (StatusItemBinding) os[5], (StatusItemBinding) os[8], (StatusItemBinding) os[13],
                (BadgeBinding2) os[2], (StatusItemBinding) os[12], (StatusItemBinding) os[14],
                (ConstraintLayout) os[0], (ShimmerFrameLayout) os[17]);
        // Each included binding is checked for null before its l field is assigned, so an absent
        // include is skipped rather than throwing.
        if (this.firstItem != null) {
            this.firstItem.l = this;
        }
        if (this.secondItem != null) {
            this.secondItem.l = this;
        }
        if (this.thirdItem != null) {
            this.thirdItem.l = this;
        }
        if (this.fourthItem != null) {
            this.fourthItem.l = this;
        }
        if (this.fifthItem != null) {
            this.fifthItem.l = this;
        }
        if (this.sixthItem != null) {
            this.sixthItem.l = this;
        }
        if (this.seventhItem != null) {
            this.seventhItem.l = this;
        }
        if (this.eighthItem != null) {
            this.eighthItem.l = this;
        }
        if (this.ninthItem != null) {
            this.ninthItem.l = this;
        }
        if (this.tenthItem != null) {
            this.tenthItem.l = this;
        }
        if (this.headerItem != null) {
            this.headerItem.l = this;
        }
        if (this.footerItem != null) {
            this.footerItem.l = this;
        }
        if (this.badgeItem != null) {
            this.badgeItem.l = this;
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        x(view);
        // Calling n() last leaves the mask at 8192 once construction is done.
        n();
    }

    /**
     * Each on...Changed handler accepts only field id 0. Any other id returns false and leaves the
     * mask untouched, while id 0 ORs in the handler's bit under the object lock.
     */
    public final boolean onTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSubtitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onHeaderChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onFooterChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onSearchChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onDividerChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onSelectionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onIconChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onLabelChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onHintChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onBadgeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onBackgroundChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    // Sets the fixed title and icon resources of each language entry, then runs the included bindings.
    @Override
    public final void e() {
        long j;
        int firstTitle;
        int firstIcon;
        int secondTitle;
        int secondIcon;
        int thirdTitle;
        int thirdIcon;
        int fourthTitle;
        int fourthIcon;
        int fifthTitle;
        int fifthIcon;
        int sixthTitle;
        int sixthIcon;
        int seventhTitle;
        int seventhIcon;
        int eighthTitle;
        int eighthIcon;
        int ninthTitle;
        int ninthIcon;
        int tenthTitle;
        int tenthIcon;
        int headerTitle;
        int footerTitle;
        int footerIcon;
        int badgeTitle;
        int badgeIcon;
        // Reading and clearing the mask in one synchronized block means a bit set by another
        // thread after this point survives for the next run instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 8192 selects the resource assignment. The bits 1 through 4096 set by q and the
        // handlers are cleared above but choose nothing here. For example, a mask of 8192|32
        // assigns the resources, while a mask of 32 alone skips straight to the included bindings.
        long j2 = j & 8192;
        if (j2 != 0) {
            firstTitle = 2132017715;
            firstIcon = 2131231431;
            secondTitle = 2132017870;
            secondIcon = 2131231421;
            thirdTitle = 2132017881;
            thirdIcon = 2131231422;
            fourthTitle = 2132017952;
            fourthIcon = 2131231423;
            fifthTitle = 2132018326;
            fifthIcon = 2131231424;
            sixthTitle = 2132018327;
            sixthIcon = 2131231425;
            seventhTitle = 2132018402;
            seventhIcon = 2131231426;
            eighthTitle = 2132018496;
            eighthIcon = 2131231427;
            ninthTitle = 2132018527;
            ninthIcon = 2131231428;
            tenthTitle = 2132018543;
            tenthIcon = 2131231429;
            headerTitle = 2132017964;
            footerTitle = 2132018616;
            footerIcon = 2131231430;
            badgeTitle = 2132018689;
            badgeIcon = 2131231432;
        } else {
            firstTitle = 0;
            firstIcon = 0;
            secondTitle = 0;
            secondIcon = 0;
            thirdTitle = 0;
            thirdIcon = 0;
            fourthTitle = 0;
            fourthIcon = 0;
            fifthTitle = 0;
            fifthIcon = 0;
            sixthTitle = 0;
            sixthIcon = 0;
            seventhTitle = 0;
            seventhIcon = 0;
            eighthTitle = 0;
            eighthIcon = 0;
            ninthTitle = 0;
            ninthIcon = 0;
            tenthTitle = 0;
            tenthIcon = 0;
            headerTitle = 0;
            footerTitle = 0;
            footerIcon = 0;
            badgeTitle = 0;
            badgeIcon = 0;
        }
        if (j2 != 0) {
            this.firstItem.setTitleRes(firstTitle);
            this.firstItem.setIconRes(firstIcon);
            this.secondItem.setTitleRes(secondTitle);
            this.secondItem.setIconRes(secondIcon);
            this.thirdItem.setTitleRes(thirdTitle);
            this.thirdItem.setIconRes(thirdIcon);
            this.fourthItem.setTitleRes(fourthTitle);
            this.fourthItem.setIconRes(fourthIcon);
            this.fifthItem.setTitleRes(fifthTitle);
            this.fifthItem.setIconRes(fifthIcon);
            this.sixthItem.setTitleRes(sixthTitle);
            this.sixthItem.setIconRes(sixthIcon);
            this.seventhItem.setTitleRes(seventhTitle);
            this.seventhItem.setIconRes(seventhIcon);
            this.eighthItem.setTitleRes(eighthTitle);
            this.eighthItem.setIconRes(eighthIcon);
            this.ninthItem.setTitleRes(ninthTitle);
            this.ninthItem.setIconRes(ninthIcon);
            this.tenthItem.setTitleRes(tenthTitle);
            this.tenthItem.setIconRes(tenthIcon);
            // The header entry gets only a label through setLabel and no icon, unlike the other
            // twelve entries, which each get a title and an icon resource.
            this.headerItem.setLabel(headerTitle);
            this.footerItem.setTitleRes(footerTitle);
            this.footerItem.setIconRes(footerIcon);
            this.badgeItem.setTitleRes(badgeTitle);
            this.badgeItem.setIconRes(badgeIcon);
        }
        // Every included binding has f() called on each run, whether or not any bit was set, in
        // the fixed order header, first, third, eighth, second, fourth, ninth, fifth, seventh,
        // sixth, footer, tenth, badge.
        this.headerItem.f();
        this.firstItem.f();
        this.thirdItem.f();
        this.eighthItem.f();
        this.secondItem.f();
        this.fourthItem.f();
        this.ninthItem.f();
        this.fifthItem.f();
        this.seventhItem.f();
        this.sixthItem.f();
        this.footerItem.f();
        this.tenthItem.f();
        this.badgeItem.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerItem.l()) {
            return true;
        }
        if (this.firstItem.l()) {
            return true;
        }
        if (this.thirdItem.l()) {
            return true;
        }
        if (this.eighthItem.l()) {
            return true;
        }
        if (this.secondItem.l()) {
            return true;
        }
        if (this.fourthItem.l()) {
            return true;
        }
        if (this.ninthItem.l()) {
            return true;
        }
        if (this.fifthItem.l()) {
            return true;
        }
        if (this.seventhItem.l()) {
            return true;
        }
        if (this.sixthItem.l()) {
            return true;
        }
        if (this.footerItem.l()) {
            return true;
        }
        if (this.tenthItem.l()) {
            return true;
        }
        if (this.badgeItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.headerItem.n();
        this.firstItem.n();
        this.thirdItem.n();
        this.eighthItem.n();
        this.secondItem.n();
        this.fourthItem.n();
        this.ninthItem.n();
        this.fifthItem.n();
        this.seventhItem.n();
        this.sixthItem.n();
        this.footerItem.n();
        this.tenthItem.n();
        this.badgeItem.n();
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        boolean changed = false;
        switch (i) {
            case 0:
                return onIconChanged(i2);
            case 1:
                return onTitleChanged(i2);
            case 2:
                return onLabelChanged(i2);
            case 3:
                return onHintChanged(i2);
            case 4:
                return onHeaderChanged(i2);
            case 5:
                return onBackgroundChanged(i2);
            case 6:
                return onSearchChanged(i2);
            case 7:
                return onFooterChanged(i2);
            case 8:
                return onSubtitleChanged(i2);
            case 9:
                return onSelectionChanged(i2);
            case 10:
                return onDividerChanged(i2);
            case 11:
                return onBadgeChanged(i2);
            case 12:
                // Index 12 follows the same rule as the handlers: only field id 0 sets its bit and
                // reports a change.
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.headerItem.w(owner);
        this.firstItem.w(owner);
        this.thirdItem.w(owner);
        this.eighthItem.w(owner);
        this.secondItem.w(owner);
        this.fourthItem.w(owner);
        this.ninthItem.w(owner);
        this.fifthItem.w(owner);
        this.seventhItem.w(owner);
        this.sixthItem.w(owner);
        this.footerItem.w(owner);
        this.tenthItem.w(owner);
        this.badgeItem.w(owner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }
}
