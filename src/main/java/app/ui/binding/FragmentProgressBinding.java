/*
 * Binding for a layout with a progress bar and a fragment container under a FrameLayout root. It
 * has no variables or expressions, so its dirty flag only records whether invalidateAll has run
 * since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;


public final class FragmentProgressBinding extends ProgressBarBinding {
    /**
     * Maps two view ids to slots 1 and 2; slot 2 becomes the ProgressBar passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362523, 1);
        sViewsWithIds.put(2131363287, 2);
    }

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public FragmentProgressBinding(View root) {
        this(root, BaseBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentProgressBinding(View root, Object[] bindings) {
        // Slot 1 is still cast to FragmentContainerView, so a different view type there throws
        // ClassCastException.
        super(null, root, (ProgressBar) bindings[2]);
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no expressions to apply.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
