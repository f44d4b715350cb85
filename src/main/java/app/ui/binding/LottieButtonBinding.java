/*
 * Binding for a layout with an animation view, a text view and a button under a ConstraintLayout
 * root. Only the button reaches the superclass, and with no variables the dirty flag just records
 * whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.airbnb.lottie.LottieAnimationView;

public final class LottieButtonBinding extends ButtonBinding2 {
    /**
     * Maps three view ids to slots 1, 2 and 3; slot 3 is the Button passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361999, 1);
        sViewsWithIds.put(2131363607, 2);
        sViewsWithIds.put(2131362059, 3);
    }

    public long dirtyFlags = -1L;

    public LottieButtonBinding(View root) {
        this(root, BaseBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private LottieButtonBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[3]);
        // Slots 1 and 2 are cast only into locals, but a type mismatch there still throws
        // ClassCastException during construction.
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        Button bntTryAgain = (Button) bindings[3];
        TextView text = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
