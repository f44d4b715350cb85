/*
 * Binding for a layout with nothing to bind. The constructor maps one root view, clears its tag,
 * calls x and then n(). n() sets the flags to 1, l() reports whether they are non-zero, and e()
 * only resets them to 0 without touching any view. inflate builds it from fragment_password_saver.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyLayoutBinding2 extends F0.s_2 {
    public static final int sDefault = 0;
    public long mDirtyFlags;

    public EmptyLayoutBinding2(View view) {
        // One slot is mapped, and the constructor reads only slot 0, the root ConstraintLayout.
        this(view, F0.s_2.p(view, 1, null, null));
    }

    // The layout is mapped once before the base binding is created
    private EmptyLayoutBinding2(View view, Object[] bindings) {
        super(view, 0, null);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        x(view);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every id, yet stores nothing.
        return true;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so l() turns false again after one e() call.
            this.mDirtyFlags = 0;
        }
    }

    public static EmptyLayoutBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_saver, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
