/*
 * Binding with no variables and no observed fields of its own: e() only clears dirtyFlags and
 * writes no view, q() ignores every change, and y() returns true for any id. Within this class,
 * only n() sets dirtyFlags, to 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public final class CarbonPanelBinding extends RelativeCardBinding {

    /**
     * Three ids map to slots 1 to 3; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362710, 1);
        viewIds.put(2131363833, 2);
        viewIds.put(2131363669, 3);
    }

    public long dirtyFlags;

    public CarbonPanelBinding(Object component, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(component, view, imageView, relativeLayout, textView, textView2);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        return true;
    }
}
