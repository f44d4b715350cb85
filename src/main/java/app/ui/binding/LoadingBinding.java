package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends F0.s_2 {

    public final BadgeBinding2 contentBinding;
    public final TextView titleView;
    public static final int NO_FLAGS = 0;
    public final LottieAnimationView animationView;

    /**
     * Views are assigned by position: textView is titleView, badgeBinding is contentBinding and
     * lottieAnimationView is animationView.
     */
    public LoadingBinding(Object obj, View view, TextView textView, BadgeBinding2 badgeBinding, LottieAnimationView lottieAnimationView) {
        super(view, 1, obj);
        this.titleView = textView;
        this.contentBinding = badgeBinding;
        this.animationView = lottieAnimationView;
    }
}
