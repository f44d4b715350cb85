/*
 * Loads one constant image resource into the inherited img view of a ButtonBinding. n() sets bit 1
 * and calls s(), and the next e() pass takes and zeroes the flags and, seeing bit 1, loads the
 * resource. No setter sets bit 1, so passes after that leave the image alone until n() runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;

public final class ButtonIconBinding extends ButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps two view ids to slots 2 and 3.
        sparseIntArray.put(2131363607, 2);
        sparseIntArray.put(2131362201, 3);
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long staticDirty = flags & 1;
        // The resource is a constant. It falls to 0 only when bit 1 is clear, and the load below
        // is then skipped as well.
        int iconRes = staticDirty != 0 ? 2131231442 : 0;
        if (staticDirty != 0) {
            BindingAdapters.loadImageResource(this.img, iconRes);
        }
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
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every id and object without storing anything.
     */
    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }

    public ButtonIconBinding(Object obj, View view, Button button, ImageView imageView, TextView textView) {
        super(obj, view, button, imageView, textView);
    }
}
