/*
 * Abstract binding for the activity_no_internet layout that keeps a text view, an included
 * BadgeBinding2 and an animation view, all set once by the constructor. inflate returns
 * F0.s_2.inflate for that layout with the default component from DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends F0.s_2 {

    public final BadgeBinding2 contentBinding;
    public final TextView btnContinue;
    public static final int NO_FLAGS = 0;
    public final LottieAnimationView lottieView;

    /**
     * Views are assigned by position: textView is btnContinue, badgeBinding is contentBinding and
     * lottieAnimationView is lottieView.
     */
    public LoadingBinding(Object obj, View view, TextView textView, BadgeBinding2 badgeBinding, LottieAnimationView lottieAnimationView) {
        super(view, 1, obj);
        this.btnContinue = textView;
        this.contentBinding = badgeBinding;
        this.lottieView = lottieAnimationView;
    }

    /**
     * The layout id is fixed, so a subclass from this factory always matches that one layout.
     */
    public static LoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_no_internet, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
