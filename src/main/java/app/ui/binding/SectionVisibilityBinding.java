/*
 * Shows or hides a result row based on two values: an enabled flag controls the whole root layout,
 * and a count above 1 hides seven inner views. setEnabled and setCount store their value and set
 * their bit. e() takes and clears the bits under the lock, recomputes only the visibilities whose
 * inputs changed, and applies them. The constructor pulls thirteen layout positions, passes eight
 * to the base binding and keeps the root itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;

public final class SectionVisibilityBinding extends ResultItemBaseBinding {
    /**
     * Maps layout view ids to positions 8 to 12 for the constructor.
     */
    public static final SparseIntArray visibilityIds;
    public long dirtyFlags;
    /**
     * Field initializers run once the base constructor has returned, so these names refer to the
     * base's topBar, startIcon, endIcon and badgeIcon views.
     */
    private final View topLine = topBar; private final ImageView statusIcon = startIcon, checkIcon = endIcon, trailingIcon = badgeIcon;
    public final ConstraintLayout rootLayout;

    static {
        visibilityIds = new SparseIntArray();
        visibilityIds.put(2131362107, 8);
        visibilityIds.put(2131362665, 9);
        visibilityIds.put(2131363508, 10);
        visibilityIds.put(2131362827, 11);
        visibilityIds.put(2131362822, 12);
    }

    public SectionVisibilityBinding(View view) {
        // Views the base binding does not keep; only their types are checked
        this(view, s_2.p(view, 13, null, visibilityIds));
    }

    private SectionVisibilityBinding(View view, Object[] indices) {
        super(null, view, (View) indices[8], (View) indices[1],
                (View) indices[2], (ImageView) indices[3],
                (ImageView) indices[5], (ImageView) indices[7],
                (TextView) indices[6], (TextView) indices[4]);
        ImageView imageAt9 = (ImageView) indices[9];
        ImageView imageAt12 = (ImageView) indices[12];
        ImageView imageAt11 = (ImageView) indices[11];
        TextView textAt10 = (TextView) indices[10];
        // n() later overwrites the -1 with 4, so the first pass is a full rebind that computes
        // both visibilities.
        this.dirtyFlags = -1L;
        this.topLine.setTag(null);
        this.divider.setTag(null);
        this.statusIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.trailingIcon.setTag(null);
        // Assigned here, after super, because position 0 is not passed to the base binding.
        this.rootLayout = (ConstraintLayout) indices[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.x(view);
        this.n();
    }

    @Override
    public final void setEnabled(Boolean value) {
        this.enabled = value;
        // Bit 1 is only in mask 5, so a new enabled value updates the root's visibility and leaves
        // the inner views alone.
        synchronized (this) { this.dirtyFlags |= 1L; }
        this.b(65);
        this.s();
    }

    @Override
    public final void setCount(Integer value) {
        this.count = value;
        // Bit 2 is only in mask 6, so a new count refreshes the seven inner views without touching
        // the root.
        synchronized (this) { this.dirtyFlags |= 2L; }
        this.b(116);
        this.s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        Integer count = this.count;

        // bit 0: enabled changed, bit 1: count changed, bit 2: full rebind
        int rootVisibility = 0;
        boolean enabledVal = false;
        // Mask 5 is the enabled bit or the full-rebind bit. True gives 0 (VISIBLE) and false gives
        // 8 (GONE).
        if ((flags & 5L) != 0L) {
            enabledVal = s_2.v(enabled);
            if ((flags & 5L) != 0L) {
                flags |= enabledVal ? 16L : 8L;
            }
            rootVisibility = enabledVal ? 0 : 8;
        }
        int monitorVisibility = 0;
        boolean countVal = false;
        if ((flags & 6L) != 0L) {
            int countInt = s_2.t(count);
            // The test is strictly greater than 1: a count of 2 or more hides the inner views,
            // while 0 or 1 leaves them visible. For example, a count of 3 gives monitorVisibility
            // 8.
            countVal = countInt > 1;
            if ((flags & 6L) != 0L) {
                flags |= countVal ? 64L : 32L;
            }
            monitorVisibility = countVal ? 8 : 0;
        }

        if ((flags & 6L) != 0L) {
            this.topLine.setVisibility(monitorVisibility);
            this.divider.setVisibility(monitorVisibility);
            this.statusIcon.setVisibility(monitorVisibility);
            this.checkIcon.setVisibility(monitorVisibility);
            this.trailingIcon.setVisibility(monitorVisibility);
            this.titleText.setVisibility(monitorVisibility);
            this.subtitleText.setVisibility(monitorVisibility);
        }
        if ((flags & 5L) != 0L) {
            // A GONE root also hides the inner views, whatever their own visibility is.
            this.rootLayout.setVisibility(rootVisibility);
        }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 4L; } s(); }
    @Override
    public final boolean q(int localFieldId, int index, Object obj) { return false; }
    @Override
    public final boolean y(int variableId, Object value) { return false; }
}
