/*
 * Binding with no variables for a header layout; the two TextViews from slots 3 and 4 go to the
 * parent constructor. Update passes only clear the dirty bit, change callbacks return false, and
 * any variable id is accepted without being stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VaultItemHeaderBinding
extends TwoTextBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Four view ids fill slots 1 to 4 of the five-slot array that the constructor builds; slot
        // 0 is the root ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(2131362797, 1);
        viewIds.put(2131363646, 2);
        viewIds.put(2131362082, 3);
        viewIds.put(2131362132, 4);
    }

    public VaultItemHeaderBinding(View view) {
        this(view, F0.s_2.p(view, 5, null, viewIds));
    }

    // The views are looked up once and shared with the super constructor
    private VaultItemHeaderBinding(View view, Object[] objectArray) {
        super(null, view, (TextView)objectArray[3], (TextView)objectArray[4]);
        // Set to all ones and then replaced with 1 by n(), so l() reports pending work right after
        // construction.
        this.dirtyFlags = -1L;
        // The image in slot 1 and the text in slot 2 are cast here but not kept in any field.
        ImageView imageView = (ImageView)objectArray[1];
        TextView textView = (TextView)objectArray[2];
        ((ConstraintLayout)objectArray[0]).setTag(null);
        this.x(view);
        this.n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return true;
    }
}
