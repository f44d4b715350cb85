package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract holder for a pager screen with an indicator, an ad template, an icon and an action
 * button. The references are fixed at construction.
 */
public abstract class TemplatePagerBinding extends F0.s_2 {
    public static final int LAYOUT_ID = 0;
    public final Button mActionButton;
    public final TemplateView mAdView;
    public final ImageView mIconView;
    public final DotsIndicator mIndicator;
    public final ViewPager2 mPager;

    public TemplatePagerBinding(Object component, View root, ImageView iconView, Button actionButton, TemplateView adView, DotsIndicator indicator, ViewPager2 pager) {
        super(root, 0, component);
        this.mIconView = iconView;
        this.mActionButton = actionButton;
        this.mAdView = adView;
        this.mIndicator = indicator;
        this.mPager = pager;
    }
}
