package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

/**
 * Holds the views of the native ad item. With zero local fields, no observable slots are
 * registered, so no field change reaches this binding.
 */
public abstract class ItemNativeAdBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    public final TextView titleView;
    public final TemplateView adTemplateView;
    public final ImageView closeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNativeAdBinding(
            Object bindingContext,
            View root,
            ImageView iconView,
            TextView titleView,
            TemplateView adTemplateView,
            ImageView closeView
    ) {
        // The slot count 0 must match LOCAL_FIELD_COUNT.
        super(bindingContext, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.adTemplateView = adTemplateView;
        this.closeView = closeView;
    }
}
