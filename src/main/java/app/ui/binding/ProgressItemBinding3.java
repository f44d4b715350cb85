/*
 * Binding for the dialog_loading_ads layout with no variables or observed fields. inflate passes a
 * null component to F0.s_2.inflate, unlike the abstract bindings, which pass the DataBindingUtil
 * default. The public constructor collects three slots, and the private one clears the root's tag
 * and then calls x and n. From then on n sets a single flag that l reports and e clears without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

public final class ProgressItemBinding3 extends F0.s_2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363286, 1);
        sViewsWithIds.put(2131363720, 2);
    }

    public static ProgressItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.dialog_loading_ads, root, attachToRoot, null);
    }

    public ProgressItemBinding3(View root) {
        // Three slots: index 0 for the root and 1 and 2 for the ids in sViewsWithIds.
        this(root, F0.s_2.p(root, 3, null, sViewsWithIds));
    }

    private ProgressItemBinding3(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
