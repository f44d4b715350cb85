/*
 * Binds a single LinearLayout whose visibility comes from s_2.v(null), with the variant field
 * choosing a branch in e(), l(), n(), q() and y(). Variant 0 calls the private helpers while every
 * other value runs inline code, and in each method the two paths do the same work. Only the
 * constructor (-1) and n() (2) write nonzero flags, and both values hit mask 3, so a pass after
 * either sets the layout's visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import F0.s_2;

public final class VisibilityBinding extends s_2 {
    /**
     * Final and set once per object, so an instance always takes the same branch.
     */
    public final int variant;
    public long dirtyFlags;
    public final LinearLayout layout;

    public VisibilityBinding(View view, int variant) {
        super(view, 0, null);
        this.variant = variant;
        // Every variant inflates the same single-root layout.
        Object[] mapBindings = s_2.p(view, 1, null, null);
        // n() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.layout = linearLayout;
        linearLayout.setTag(null);
        x(view);
        n();
    }

    private final void updateVisibility() {
        int visibility;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long visibilityDirty = flags & 3;
        if (visibilityDirty != 0) {
            // Called with a literal null, so the result depends on no field here. True gives 0
            // (View.VISIBLE) and false gives 8 (View.GONE).
            boolean visible = s_2.v(null);
            if (visibilityDirty != 0) {
                if (visible) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        if ((flags & 3) != 0) {
            this.layout.setVisibility(visibility);
        }
    }

    private final boolean hasPendingUpdates() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private final void markAllDirty() {
        synchronized (this) {
            // Assigns 2, which lies in mask 3, so the next pass sets the visibility.
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final void e() {
        int visibility;
        long flags;
        // Variant 0 defers to updateVisibility, and any other value repeats the same steps inline.
        switch (this.variant) {
            case 0:
                updateVisibility();
                return;
            default:
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                long visibilityDirty = flags & 3;
                if (visibilityDirty != 0) {
                    boolean visible = s_2.v(null);
                    if (visibilityDirty != 0) {
                        if (visible) {
                            flags |= 8;
                        } else {
                            flags |= 4;
                        }
                    }
                    if (visible) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                } else {
                    visibility = 0;
                }
                if ((flags & 3) != 0) {
                    this.layout.setVisibility(visibility);
                }
                return;
        }
    }

    @Override
    public final boolean l() {
        boolean pending;
        switch (this.variant) {
            case 0:
                return hasPendingUpdates();
            default:
                synchronized (this) {
                    // Same test as hasPendingUpdates, taken under the same lock.
                    if (this.dirtyFlags != 0) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
        }
    }

    @Override
    public final void n() {
        switch (this.variant) {
            case 0:
                markAllDirty();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                s();
                return;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Both branches fall through, so the result is false for every variant and argument.
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return false;
    }
}
