package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a layout with an animation view and title and subtitle texts.
 */
public abstract class LottieSplashBinding extends F0.s_2 {
    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    /**
     * mTitle and mSubtitle both start null.
     */
    public String mSubtitle;
    public String mTitle;

    public final TextView titleText;

    public LottieSplashBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.animationView = lottieAnimationView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
