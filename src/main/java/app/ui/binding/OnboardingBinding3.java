/*
 * Holds the views of the fragment_pass_manager layout: two nested ItemStatusBinding pager items, a
 * TemplateView ad container, a dots indicator and a ViewPager2. inflate passes null as the binding
 * component instead of the default one. The constructor assigns each view once in parameter order,
 * so callers must pass the two pager items first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvelix.mobilesecurity.R;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding3 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final DotsIndicator dotsIndicator;
    public final ItemStatusBinding pagerItemOne;
    public final ItemStatusBinding pagerItemTwo;
    public final TemplateView containerAds;
    public final ViewPager2 viewPager;

    public OnboardingBinding3(Object obj, View view, ItemStatusBinding itemStatusBinding, ItemStatusBinding itemStatusBinding2, TemplateView templateView2, DotsIndicator dotsIndicator2, ViewPager2 viewPager2) {
        super(view, 2, obj);
        this.pagerItemOne = itemStatusBinding;
        this.pagerItemTwo = itemStatusBinding2;
        this.containerAds = templateView2;
        this.dotsIndicator = dotsIndicator2;
        this.viewPager = viewPager2;
    }

    public static OnboardingBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.fragment_pass_manager, root, attachToRoot, null);
    }
}
