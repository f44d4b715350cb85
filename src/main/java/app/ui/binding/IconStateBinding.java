/*
 * Shows or hides actionText, and may swap the icon image, based on a single Integer count from the
 * superclass. setCount sets bit 1 and n() sets bit 2. e() clears these bits under the lock and
 * applies both the visibility and the icon whenever either bit was set. There are no observed
 * fields or extra variables, so q() and y() always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconStateBinding extends CountBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Field initializers run after the superclass constructor returns, so this captures whatever
     * ivBack holds at that point.
     */
    private final ImageView icon = ivBack;

    static {
        sViewsWithIds.put(2131363833, 3);
    }

    @Override
    public final void setCount(Integer count) {
        // The count is stored before bit 1 is set, so the next e() reads the new value.
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        b(122);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        Integer count = this.count;
        long flags = dirty & 3L;

        int visibility = 0;

        if (flags != 0L) {
            // Only a result above zero keeps actionText visible; zero and negative counts hide it.
            boolean hasValue = F0.s_2.t(count) > 0;
            if (flags != 0L) {
                dirty |= hasValue ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden text keeps its space; a
            // count of 5 shows it, while 0 or -2 hides it.
            visibility = hasValue ? 0 : 4;
        }

        if ((dirty & 3L) != 0L) {
            actionText.setVisibility(visibility);

            ImageView icon = this.icon;
            // A negative count switches to the alternate icon
            if (count != null && count < 0) {
                icon.setImageResource(2131231481);
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 2 stands for a full refresh, which e() treats the same as a count change.
            dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int flags, Object source) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }

    public IconStateBinding(View root,
                            ImageView icon,
                            TextView textSubject,
                            TextView textBody,
                            Object bindingComponent) {
        super(root, icon, textSubject, textBody, bindingComponent);
    }

}
