/*
 * Concrete AnimationBinding with no variables or observed fields. n sets a single pending flag, l
 * reports whether a flag is pending, and e only clears it, so a rebind pass touches no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationViewBinding extends AnimationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362888, 1);
        sViewsWithIds.put(2131363504, 2);
    }

    public AnimationViewBinding(Object bindingComponent, View root, LottieAnimationView animationView) {
        super(bindingComponent, root, animationView);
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

    /**
     * Returns true for every variable id and value without storing anything.
     */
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
