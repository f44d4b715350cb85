/*
 * Data binding for the account-device activity layout, which holds a FragmentContainerView and
 * binds no values. The constructor reads two slots, 0 for the root and 1 for the container, then
 * calls n(). n() sets the flag to 1, l() reports it, and e() clears it without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of activity_account_device: holds its views; the layout binds no expressions.
 */
public final class FragmentContainerBinding3 extends FragmentContainerBinding2 {
    public long mDirtyFlags = -1L;

    public FragmentContainerBinding3(View root) {
        this(root, p(root, 2, null, null));
    }

    private FragmentContainerBinding3(View root, Object[] bindings) {
        // The constructor that takes only a view passes null as the binding component.
        super(null, root, (FragmentContainerView) bindings[1]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
