/*
 * Binds an icon and two text views from three nullable Integer inputs. Each setter stores one
 * field, ORs one bit (1, 2 or 4) into dirtyFlags and calls b and s(). e() takes and zeroes the
 * flags under lock and redraws only the views whose masks hit. n() sets bit 8, which lies in all
 * three masks, to force a full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.s_2;

import app.binding.BindingAdaptersKt;

public final class ProgressItemBinding6 extends SettingItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0 by Java default, as no initializer or constructor code here sets it.
     */
    public long dirtyFlags;

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer summaryRes = this.summaryRes;
        Integer iconRes = this.iconRes;
        Integer titleRes = this.titleRes;
        // Example: setIcon(5) leaves flags at 2, so only mask 10 hits; the icon is reloaded with
        // s_2.t of the value and both text views are left alone.
        long summaryDirty = flags & 9L;
        long iconDirty = flags & 10L;
        int icon = iconDirty != 0L ? s_2.t(iconRes) : 0;
        long titleDirty = flags & 12L;
        if (iconDirty != 0L) {
            BindingAdaptersKt.loadImageResId(this.iconView, icon);
        }
        if (titleDirty != 0L) {
            BindingAdaptersKt.setIntText(this.titleView, titleRes);
        }
        if (summaryDirty != 0L) {
            BindingAdaptersKt.setIntText(this.summaryView, summaryRes);
        }
    }

    @Override
    public final void setTitle(Integer num) {
        // This fills summaryRes under bit 1, which e() sends to summaryView through mask 9.
        // setDescription fills titleRes under bit 4 for titleView.
        this.summaryRes = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(146);
        s();
    }

    @Override
    public final void setIcon(Integer num) {
        this.iconRes = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(42);
        s();
    }

    @Override
    public final void setDescription(Integer num) {
        this.titleRes = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(29);
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone hits masks 9, 10 and 12.
            this.dirtyFlags = 8L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return false;
    }

    public ProgressItemBinding6(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, imageView, textView, textView2, obj);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps a single view id to slot 4.
        sparseIntArray.put(2131362685, 4);
    }
}
