/*
 * Combines three included menu_item_layout rows, each an ImageTextBinding2 held by the superclass,
 * into one binding. It has no variables of its own; its dirty bits only record that an included
 * row reported a change. e, l, n and w each forward to all three rows, so the rows refresh, report
 * pending work, reset and receive the lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.view.View;

import com.ixvelix.mobilesecurity.R;

public final class MenuItemsBinding extends ThreeHolderBinding {
    /**
     * Sets up four slots; slot 0 includes menu_item_layout three times, into slots 1, 2 and 3.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Holds the dirty bits: 1 from observed field 0, 2 from field 1, 4 from field 2, and 8 set by
     * n.
     */
    public long mDirtyFlags;

    /**
     * Only change id 0 marks the row dirty; any other id is ignored and returns false.
     */
    public final boolean onChangeItemOne(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeItemTwo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clears the bits without reading them, since no view of this layout reads them, then calls f
     * on each included row.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.secondaryHolder.f();
        this.tertiaryHolder.f();
        this.primaryHolder.f();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"menu_item_layout", "menu_item_layout", "menu_item_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.menu_item_layout, R.layout.menu_item_layout, R.layout.menu_item_layout});
    }

    public MenuItemsBinding(Object component, View root, ImageTextBinding2 primary, ImageTextBinding2 secondary, ImageTextBinding2 tertiary) {
        super(component, root, primary, secondary, tertiary);
    }

    /**
     * Pending work exists if this binding has bits set or any included row reports some; the
     * checks stop at the first true.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.secondaryHolder.l() || this.tertiaryHolder.l() || this.primaryHolder.l();
    }

    /**
     * The three rows are reset as well before s, so a full rebind also covers the included
     * layouts.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.secondaryHolder.n();
        this.tertiaryHolder.n();
        this.primaryHolder.n();
        s();
    }

    /**
     * Returns true for any variable id while storing nothing.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    /**
     * Maps observed field slots to bits: 0 goes to onChangeItemTwo (bit 1), 1 to onChangeItemOne
     * (bit 2), and 2 sets bit 4 inline. Any other slot returns false.
     */
    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        switch (localFieldId) {
            case 0: {
                ImageTextBinding2 itemTwoBinding = (ImageTextBinding2) obj;
                return onChangeItemTwo(i);
            }
            case 1: {
                ImageTextBinding2 itemOneBinding = (ImageTextBinding2) obj;
                return onChangeItemOne(i);
            }
            case 2: {
                ImageTextBinding2 itemThreeBinding = (ImageTextBinding2) obj;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the lifecycle owner to the superclass first, then to each included row.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.secondaryHolder.w(lifecycleOwner);
        this.tertiaryHolder.w(lifecycleOwner);
        this.primaryHolder.w(lifecycleOwner);
    }
}
