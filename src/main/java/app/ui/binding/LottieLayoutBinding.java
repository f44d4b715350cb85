/*
 * Wraps the inflated dialog_starting layout and exposes its root constraint layout and Lottie
 * animation view for direct access.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieLayoutBinding implements ViewBinding {

    public final LottieAnimationView animationView;
    public final ConstraintLayout rootView;

    public LottieLayoutBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LottieLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params; the view is then
        // added by hand. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(com.ixvelix.mobilesecurity.R.layout.dialog_starting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks the animation view up by id in the inflated root; the cast requires the layout's
        // root to be a ConstraintLayout.
        return new LottieLayoutBinding((ConstraintLayout) root, root.findViewById(com.ixvelix.mobilesecurity.R.id.animationView));
    }
}
