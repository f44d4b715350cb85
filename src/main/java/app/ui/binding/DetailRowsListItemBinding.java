/*
 * Concrete binding for the detail-rows layout with no variables. The constructor looks up its
 * views and clears the root tag, and executeBindings only resets the dirty flags, since nothing is
 * data-bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class DetailRowsListItemBinding extends DetailRowsBinding {

    /**
     * Covers slots 1 to 8; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.view18, 1);
        viewIndexes.put(2131363646, 2);
        viewIndexes.put(R.id.txt_content00, 3);
        viewIndexes.put(R.id.txt_content01, 4);
        viewIndexes.put(R.id.txt_content000, 5);
        viewIndexes.put(R.id.txt_content02, 6);
        viewIndexes.put(2131362132, 7);
        viewIndexes.put(2131362082, 8);
    }

    public DetailRowsListItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 9, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private DetailRowsListItemBinding(View view, Object[] bindings) {
        // Slot 8 becomes labelText, slot 7 valueText and slot 1 iconView. The detail fields take
        // slots 2, 4, 6, 5 and 3 in first-to-fifth order, so txt_content00 feeds fifthDetailText.
        super(null, view, (TextView) bindings[8], (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass just clears the pending state set by invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
