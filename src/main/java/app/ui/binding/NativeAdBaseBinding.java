/*
 * Abstract base for native-ad layouts that keeps the title text, ad template view, icon and scroll
 * view as final fields set once by the constructor, which passes 0 as the third ViewDataBinding
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TemplateView templateView;
    public final ImageView iconView;
    public final ScrollView scrollView;

    public NativeAdBaseBinding(Object obj, View view, TextView titleView, TemplateView templateView, ImageView iconView, ScrollView scrollView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.templateView = templateView;
        this.iconView = iconView;
        this.scrollView = scrollView;
    }
}
