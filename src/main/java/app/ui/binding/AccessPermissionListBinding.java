/*
 * Concrete AccessPermissionBinding that, on a full rebind, gives each included row a fixed
 * content, icon and title, then calls f() on both rows. Changes arrive as bits in dirtyFlags: n()
 * sets 0x4, and q() ORs in 0x1 or 0x2 for the two rows. e() copies and clears the bits under the
 * lock before acting. Only the 0x4 bit leads to the row setters, while the two f() calls run on
 * every e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;


public final class AccessPermissionListBinding extends AccessPermissionBinding {

    /**
     * Six slots: the root at 0, the two included rows at 1 and 2, and the three id-mapped views at
     * 3 to 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both entries name the same layout and id, so the two rows share one layout and differ
        // only by slot.
        sIncludes.setIncludes(0,
            new String[] {"item_access_permission", "item_access_permission"},
            new int[] {1, 2},
            new int[] {2131558744, 2131558744});
        // The three mapped ids take slots 3 to 5, after the root and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362089, 3);
        sViewsWithIds.put(2131363565, 4);
        sViewsWithIds.put(2131362195, 5);
    }
    /**
     * Starts at 0 because this constructor never calls n(). This binding's own part of l() stays
     * false until n() or a q() change sets a bit.
     */
    public long dirtyFlags;

    /**
     * Only field id 0 counts. Any other id leaves the flags alone and returns false, so the change
     * is not taken.
     */
    public final boolean onChangeFirstItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after q(1, 0, x) the copied flags are 0x2 and itemFlags is 0. No setters run,
        // and only the two f() calls below happen.
        long itemFlags = dirtyFlags & 0x4L;
        int firstTitle;
        int secondTitle;
        int firstIcon;
        int secondContent;
        int firstContent;
        int secondIcon;
        if (itemFlags != 0L) {
            firstTitle = 2132018489;
            secondTitle = 2132018719;
            firstIcon = 2131231714;
            secondContent = 2132017799;
            firstContent = 2132017794;
            secondIcon = 2131231756;
        } else {
            firstTitle = 0;
            secondTitle = 0;
            firstIcon = 0;
            secondContent = 0;
            firstContent = 0;
            secondIcon = 0;
        }
        if (itemFlags != 0L) {
            firstItem.setContent(firstContent);
            firstItem.setIcon(firstIcon);
            firstItem.setTitle(firstTitle);
            secondItem.setContent(secondContent);
            secondItem.setIcon(secondIcon);
            secondItem.setTitle(secondTitle);
        }
        firstItem.f();
        secondItem.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (firstItem.l()) {
            return true;
        }
        if (secondItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so a rebind starts from exactly 0x4 before each row is
            // reset through its own n().
            dirtyFlags = 0x4L;
        }
        firstItem.n();
        secondItem.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstItem(fieldId);
            case 1:
                // Same rule as onChangeFirstItem, but the second row marks bit 0x2.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        firstItem.w(lifecycleOwner);
        secondItem.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    public AccessPermissionListBinding(Object _bindingComponent, View _root, ImageView btnBack, TextView btnVeryGood,
        CountBinding firstItem, CountBinding secondItem) {
        super(_bindingComponent, _root, btnBack, btnVeryGood, firstItem, secondItem);
    }
}
