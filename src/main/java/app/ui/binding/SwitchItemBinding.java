/*
 * Binds a settings-style row from three values: a checked flag that shows or hides two divider
 * views, an icon resource and a title string resource. Each setter stores its value and sets its
 * own bit (1 for text, 2 for icon, 4 for checked), and n() sets bit 8 for a full refresh. e()
 * clears the bits under the lock and updates only the views those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class SwitchItemBinding extends CheckableItemBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Both aliases read the superclass's topDivider and bottomDivider once its constructor has
     * returned.
     */
    private final View switchView = topDivider, toggleView = bottomDivider;

    static {
        sViewsWithIds.put(2131363937, 5);
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        b(13);
        s();
    }

    @Override
    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        b(39);
        s();
    }

    @Override
    public final void setTextRes(int textRes) {
        this.textRes = textRes;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        b(92);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        int textRes = this.textRes;
        int iconRes = this.iconRes;
        Boolean checked = this.checked;

        // 12 covers bits 4 and 8, so the checked state is converted again only after setChecked or
        // a full refresh.
        long flags = dirty & 12L;
        int visibility = 0;

        if (flags != 0L) {
            boolean isChecked = F0.s_2.v(checked);
            if (flags != 0L) {
                dirty |= isChecked ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, setChecked(false) sets only bit
            // 4, so both dividers are hidden and free their space, while the icon and title stay
            // unchanged because bits 1 and 2 are clear.
            visibility = isChecked ? 0 : 8;
        }

        if ((dirty & 12L) != 0L) {
            switchView.setVisibility(visibility);
            toggleView.setVisibility(visibility);
        }

        // 10 covers bits 2 and 8, so the icon reloads only after setIconRes or a full refresh.
        if ((dirty & 10L) != 0L) {
            BindingAdaptersKt.loadImageResource(iconView, iconRes);
        }

        if ((dirty & 9L) != 0L) {
            // 9 covers bits 1 and 8. TextView.setText(int) resolves textRes as a string resource,
            // so it must name an existing one.
            titleView.setText(textRes);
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
            dirtyFlags = 8L;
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

    public SwitchItemBinding(Object bindingComponent, View root,
                               ImageView iconView,
                               ImageView badgeView,
                               TextView txView,
                               View switchView,
                               View separatorView) {
        super(bindingComponent, root, iconView, badgeView, txView, switchView, separatorView);
    }

}
