/*
 * Declares the holder for the home-monitor tutorial screen. It keeps a close image, an action
 * button, a TemplateView, a dots indicator and a ViewPager2, and inflates
 * activity_tutorial_home_monitor with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class TemplatePagerBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final Button mActionButton;
    public final TemplateView containerAds;
    public final ImageView btnClose;
    public final DotsIndicator indicator;
    public final ViewPager2 mPager;

    /**
     * iconView becomes btnClose and adView becomes containerAds; the remaining views keep their
     * argument names, and the 0 is passed to the superclass constructor unchanged.
     */
    public TemplatePagerBinding(Object component, View root, ImageView iconView, Button actionButton, TemplateView adView, DotsIndicator indicator, ViewPager2 pager) {
        super(root, 0, component);
        this.btnClose = iconView;
        this.mActionButton = actionButton;
        this.containerAds = adView;
        this.indicator = indicator;
        this.mPager = pager;
    }

    public static TemplatePagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_tutorial_home_monitor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
