/*
 * Holds the views of the activity_searching layout: a nested BadgeBinding2 toolbar and a Lottie
 * animation view. inflate builds it with the data binding default component. Both fields are final
 * and set once in the constructor, toolbar first.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding2 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final LottieAnimationView lottieView;
    public final BadgeBinding2 toolbar;

    public LottieBinding2(Object obj, View view, BadgeBinding2 toolbarBinding2, LottieAnimationView lottieAnimationView) {
        // The base receives 1. toolbar is the one nested binding held here.
        super(view, 1, obj);
        this.toolbar = toolbarBinding2;
        this.lottieView = lottieAnimationView;
    }

    public static LottieBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_searching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
