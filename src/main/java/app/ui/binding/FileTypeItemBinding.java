/*
 * Data binding for one file-type card that shows an icon and a title from resource ids. The
 * setters store an id and mark bit 1 for the icon or bit 2 for the title. e() takes and clears the
 * bits under the lock and applies only the marked ids. n(), called at the end of construction,
 * marks both bits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of item_home_file_recovery: an icon and a title set from resource ids; the whole item
 * is the click area.
 */
public final class FileTypeItemBinding extends F0.s_2 {
    public final View clickArea;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * A value of 0 means no resource: e() skips a zero id, so the view keeps whatever image or
     * text it already had.
     */
    public int iconRes;
    public int titleRes;
    public long mDirtyFlags = -1L;

    public FileTypeItemBinding(View view) {
        this(view, F0.s_2.p(view, 3, null, null));
    }

    private FileTypeItemBinding(View view, Object[] bindings) {
        super(view, 0, null);
        this.clickArea = (View) bindings[0];
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.clickArea.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        x(view);
        n();
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        s();
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // For example, setTitleRes(id) alone leaves the flags at 2, so the next e() sets only the
        // title. The first e() after construction sees 3 but skips the icon while iconRes is still
        // 0.
        if ((flags & 1L) != 0 && this.iconRes != 0) {
            this.iconView.setImageResource(this.iconRes);
        }
        if ((flags & 2L) != 0 && this.titleRes != 0) {
            this.titleView.setText(this.titleRes);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 3L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
