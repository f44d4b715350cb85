/*
 * Binding over a single FragmentContainerView with no bound variables. dirtyFlags only tracks
 * whether a pass is pending: n() sets 0x1, e() clears it without touching any view, and l()
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import F0.s_2;

public final class FragmentHostBinding extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final FragmentContainerView fragmentContainerView;
    /**
     * Starts at 0 because the constructor does not call n().
     */
    public long dirtyFlags;
    public FragmentHostBinding(Object _bindingComponent, View _root, @androidx.annotation.NonNull FragmentContainerView fragmentContainer) {
        super(_root, 0, _bindingComponent);
        this.fragmentContainerView = fragmentContainer;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1 so the next l() is true until e() clears it.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
