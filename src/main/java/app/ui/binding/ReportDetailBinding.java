/*
 * Binding for a report detail layout that binds no data. p fills a sixteen-slot array in which
 * slot 0 is the root ConstraintLayout and slots 1 to 15 are located through the keys in
 * sViewsWithIds. Nine of these slots are handed to the superclass by position. Each pass only
 * clears the flag, and every variable id is accepted and ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReportDetailBinding extends ListItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ReportDetailBinding(View root) {
        this(root, p(root, 16, null, sViewsWithIds));
    }

    private ReportDetailBinding(View _root, Object[] bindings) {
        // Slots are passed out of numeric order, so the superclass parameter order, not the slot
        // number, decides which field each view fills.
        super(null, _root, (ImageView) bindings[1], (TextView) bindings[9], (ImageView) bindings[2], (View) bindings[5], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[11], (View) bindings[6]);
        // invalidateAll replaces this just below, so construction ends with exactly one pending
        // bit.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(2131362089, 1);
        sViewsWithIds.put(2131362701, 2);
        sViewsWithIds.put(2131363731, 3);
        sViewsWithIds.put(2131363864, 4);
        sViewsWithIds.put(2131362877, 5);
        sViewsWithIds.put(2131363908, 6);
        sViewsWithIds.put(2131363607, 7);
        sViewsWithIds.put(2131363608, 8);
        sViewsWithIds.put(2131362176, 9);
        sViewsWithIds.put(2131363609, 10);
        sViewsWithIds.put(2131363879, 11);
        sViewsWithIds.put(2131363610, 12);
        sViewsWithIds.put(2131363705, 13);
        sViewsWithIds.put(2131363611, 14);
        sViewsWithIds.put(2131363723, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending, and the next pass resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
