/*
 * Concrete PasswordFieldsBinding with no bound data. n() sets 0x1, e() clears it, and l() reports
 * whether it is nonzero, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordHintBinding extends PasswordFieldsBinding {

    /**
     * Holds six view ids mapped to slots 1 to 6, filled by the static block at the end of the
     * class.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags;

    /**
     * The last argument, named titleView here, is stored by the parent as btnReset.
     */
    public PasswordHintBinding(Object _bindingComponent, View _root, TextView hintView, EditText passwordInput,
        TextView strengthView, TextView helperView, TextView titleView) {
        super(_bindingComponent, _root, hintView, passwordInput, strengthView, helperView,
                titleView
        );
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The read happens inside the lock so it pairs with the locked writes in e() and n().
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }

    static
    {
        viewIdToIndex.put(2131363508, 1);
        viewIdToIndex.put(2131363509, 2);
        viewIdToIndex.put(2131362432, 3);
        viewIdToIndex.put(2131363744, 4);
        viewIdToIndex.put(2131363862, 5);
        viewIdToIndex.put(2131362162, 6);
    }
}
