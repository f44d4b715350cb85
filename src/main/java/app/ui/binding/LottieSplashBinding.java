/*
 * Holds an animation view, two text views, and title and subtitle strings that subclasses set
 * through setTitle and setSubtitle. The constructor's textView becomes titleView and textView2
 * becomes subtitleView. inflate passes the dialog_create_account layout and DataBindingUtil's
 * default component to the base inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieSplashBinding extends F0.s_2 {
    public final LottieAnimationView animationView;
    public final TextView subtitleView;
    public String mSubtitle;
    public String mTitle;

    public final TextView titleView;

    public LottieSplashBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.animationView = lottieAnimationView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public static LottieSplashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_create_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
