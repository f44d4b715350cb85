/*
 * Binds a layout with no variables or observables: only the root ConstraintLayout is collected,
 * n() sets a single dirty bit, and e() just clears the flags. inflate builds the binding from the
 * fragment_password_home layout through the default binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlaceholderBinding2 extends F0.s_2 {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public long mDirtyFlags;

    public PlaceholderBinding2(View root) {
        // One slot, the root; no id map is passed.
        this(root, F0.s_2.p(root, 1, null, null));
    }

    private PlaceholderBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        // Ignores its arguments and returns true for every id, unlike q, which returns false.
        return true;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public static PlaceholderBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
