/*
 * Binds a layout with no variables. Its constructor reads four slots, keeps only the root
 * FrameLayout as a field and clears that view's tag, and its e(), q() and y() do no view work.
 * dirtyFlags starts at -1, n() in the constructor sets it to 1, and e() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class VaultFooterBinding extends GenericBindingBase {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363509, 1);
        viewIds.put(2131363510, 2);
        viewIds.put(2131362097, 3);
    }

    public final FrameLayout frameLayout;

    public VaultFooterBinding(View view) {
        // The slot count of 4 covers the root at 0 plus the three viewIds slots.
        this(view, F0.s_2.p(view, 4, null, viewIds));
    }

    private VaultFooterBinding(View view, Object[] objs) {
        super(view, 0, null);
        TextView textView = (TextView) objs[3];
        TextView textView2 = (TextView) objs[1];
        TextView textView3 = (TextView) objs[2];
        frameLayout = (FrameLayout) objs[0];

        frameLayout.setTag(null);

        x(view);
        n();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    /**
     * Every index falls to default, so no observed change ever marks a bit.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
