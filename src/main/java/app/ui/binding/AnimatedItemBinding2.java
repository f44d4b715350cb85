/*
 * Holds the views of the success screen, meaning a nested badge binding, an animation view and two
 * text views, plus title and subtitle strings that a concrete subclass must accept through the
 * abstract setters. Callers get an instance from inflate, and the constructor only stores the
 * views it is handed, in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedItemBinding2
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final BadgeBinding2 animationBinding;
    public final LottieAnimationView lottieSuccess;
    public final TextView captionText;
    public final TextView hintText;
    public String subtitleValue;
    public String titleValue;

    public AnimatedItemBinding2(Object object, View view, BadgeBinding2 badgeBinding2, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(view, 1, object);
        this.animationBinding = badgeBinding2;
        this.lottieSuccess = lottieAnimationView;
        this.captionText = textView;
        this.hintText = textView2;
    }

    public abstract void setTitleValue(String value);

    public abstract void setSubtitleValue(String value);

    /**
     * Always inflates the activity_success layout with the default binding component; the caller
     * picks the parent and whether the root is attached to it.
     */
    public static AnimatedItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_success, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
