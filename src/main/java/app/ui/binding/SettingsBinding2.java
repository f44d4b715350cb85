/*
 * Binds a settings screen built from an included toolbar and four included rows of one layout,
 * keeping pending work as bits in mDirtyFlags under the instance lock. Field changes enter through
 * q(), one bit each; n() requests a full pass with bit 0x20 and forwards to every child; l()
 * reports work when the mask or any child has some; e() takes and clears the mask, sets the rows'
 * constant values when 0x20 was present, then forwards to every child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SettingsBinding2 extends StatsCardBinding {

    // included layouts: the toolbar and the four setting items
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    /**
     * Values 7 to 13 take the slots after the includes at 2 to 6, filling the 14 that sIncludes is
     * sized for.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 header, 0x2 footer, 0x4 account, 0x8 toolbar, 0x10 local field 4, 0x20 full pass;
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Initializers run after the super constructor returns, so these aliases take the inherited
     * fields as the StatsCardBinding constructor left them; a child stored there later is not seen
     * here.
     */
    private final BadgeBinding2 toolbar = itemInfo; private final ToggleSettingBinding itemOne = statCardOne, itemTwo = statCardTwo, itemThree = statCardThree, itemFour = statCardFour;

    static {
        // Slot 0 places the toolbar at index 2; slot 1 places four copies of one row layout at 3
        // to 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] { com.ixvelix.mobilesecurity.R.layout.layout_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"item_setting_myprofire", "item_setting_myprofire", "item_setting_myprofire", "item_setting_myprofire"},
            new int[] {3, 4, 5, 6},
            new int[] { com.ixvelix.mobilesecurity.R.layout.item_setting_myprofire, com.ixvelix.mobilesecurity.R.layout.item_setting_myprofire, com.ixvelix.mobilesecurity.R.layout.item_setting_myprofire, com.ixvelix.mobilesecurity.R.layout.item_setting_myprofire});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363604, 7);
        sViewsWithIds.put(2131362613, 8);
        sViewsWithIds.put(2131362836, 9);
        sViewsWithIds.put(2131362671, 10);
        sViewsWithIds.put(2131363734, 11);
        sViewsWithIds.put(2131363606, 12);
        sViewsWithIds.put(2131363866, 13);
    }

    public SettingsBinding2(Object bindingComponent, View root, View headerView,
            ToggleSettingBinding itemOne, ToggleSettingBinding itemTwo,
            ToggleSettingBinding itemThree, ToggleSettingBinding itemFour, TextView titleText,
            BadgeBinding2 toolbar, TextView subtitleText, TextView labelText, TextView detailText,
            TextView footerText) {
        super(bindingComponent, root, headerView, itemOne, itemTwo, itemThree, itemFour, titleText, toolbar,
                subtitleText, labelText, detailText, footerText);
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x20 alone, which still makes
            // the next e() set the constants.
            mDirtyFlags = 0x20L;
        }
        toolbar.n();
        itemOne.n();
        itemFour.n();
        itemThree.n();
        itemTwo.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The own mask is checked under the lock; the children are asked outside it, in
            // toolbar, one, four, three, two order.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        if (itemOne.l()) {
            return true;
        }
        if (itemFour.l()) {
            return true;
        }
        if (itemThree.l()) {
            return true;
        }
        if (itemTwo.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored, so callers always get true.
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbar.w(lifecycleOwner);
        itemOne.w(lifecycleOwner);
        itemFour.w(lifecycleOwner);
        itemThree.w(lifecycleOwner);
        itemTwo.w(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Example: localFieldId 2 with fieldId 0 sets 0x4 and returns true; a nonzero fieldId, or
        // a localFieldId above 4, returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(fieldId);
            case 1:
                return onChangeFooter(fieldId);
            case 2:
                return onChangeAccount(fieldId);
            case 3:
                return onChangeToolbar(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step lets a change arriving during e() set its
            // bit for the next pass rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // constant values, set only on the first full bind: rows one to three show their arrow
            // (stateButton), rows one and four their description (stateDes), row four its switch
            // (stateSwitch), as the rows' own setters name them (BR 123, 125, 131)
            itemOne.setLimitValue(1);
            itemOne.setCountValue(1);
            itemTwo.setLimitValue(1);
            itemThree.setLimitValue(1);
            itemFour.setCountValue(1);
            itemFour.setOffsetValue(1);
        }
        // The children are forwarded to on every pass, even when no bit was set.
        toolbar.f();
        itemOne.f();
        itemFour.f();
        itemThree.f();
        itemTwo.f();
    }
}
