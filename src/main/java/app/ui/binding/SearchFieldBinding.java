/*
 * Binding over a dialog with a title, a search field and two edit texts, with no bound variables
 * or observed fields. e() clears the flags, and n() sets bit 1 before calling s().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchFieldBinding extends DialogEditBaseBinding {
    public static final SparseIntArray sparseIds;
    public long dirtyFlags;

    public SearchFieldBinding(Object obj, View root, TextView titleText, TextView searchField,
            EditText ipEdit, EditText portEdit) {
        super(obj, root, titleText, searchField, ipEdit, portEdit);
    }

    static {
        sparseIds = new SparseIntArray();
        // Maps seven layout view ids to positions 1 to 7.
        sparseIds.put(2131363603, 1);
        sparseIds.put(2131363607, 2);
        sparseIds.put(2131362449, 3);
        sparseIds.put(2131363608, 4);
        sparseIds.put(2131362446, 5);
        sparseIds.put(2131362148, 6);
        sparseIds.put(2131362201, 7);
    }

    @Override
    public final void e() {
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean l() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void n() {
        synchronized (this) { this.dirtyFlags = 1; }
        this.s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) { return false; }

    @Override
    public final boolean y(int i, Object obj) { return true; }
}
