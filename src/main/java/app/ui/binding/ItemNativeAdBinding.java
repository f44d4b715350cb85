/*
 * Abstract binding that holds four views of a screen with a native ad template: two image views, a
 * text view and the ad container, all set once in the constructor. It has no observable fields.
 * inflate hands layout inflation to F0.s_2.inflate with the activity_tutorial_browser layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView btnBack;
    public final TextView btnContinue;
    public final TemplateView containerAds;
    public final ImageView closeView;

    static {
        // Zero matches the local field count passed to the super constructor, so no observable
        // slots exist.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNativeAdBinding(
            Object bindingContext,
            View root,
            ImageView btnBack,
            TextView btnContinue,
            TemplateView containerAds,
            ImageView closeView
    ) {
        super(bindingContext, root, 0);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.containerAds = containerAds;
        this.closeView = closeView;
    }

    public static ItemNativeAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed along with the parent and attach flag, and
        // the result is returned without further setup.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_tutorial_browser, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
