/*
 * Makes ItemBinding concrete for a header row with no bindable variables. The constructor reads a
 * five-slot array and hands ItemBinding slot 1 as the ImageView, then slots 4 and 3 as TextViews,
 * and null last. It clears the ConstraintLayout root's tag and runs n(), and e() only resets the
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHeaderBinding3 extends ItemBinding {

    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // Maps four view ids to array slots 1 to 4, which the constructor reads by index.
        sparseIntArray.put(2131362686, 1);
        sparseIntArray.put(2131363607, 2);
        sparseIntArray.put(2131363608, 3);
        sparseIntArray.put(2131362147, 4);
    }

    public ItemHeaderBinding3(View view) {
        this(view, F0.s_2.p(view, 5, null, viewIdIndexMap));
    }

    private ItemHeaderBinding3(View view, Object[] objArr) {
        // Slot 4 comes before slot 3 here, so the TextView arguments do not follow the slot order.
        super(view, (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        // Accepts any variable id and value by returning true, without storing anything.
        return true;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
