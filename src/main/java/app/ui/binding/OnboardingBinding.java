/*
 * Stores the background image, next button, ad container, page indicator and ViewPager2 of the
 * activity_tutorial_data_leak_check layout in final fields. It passes view, ROOT_INDEX (0) and obj
 * to the F0.s_2 constructor. No bindable variables or setters are declared, so nothing in this
 * class updates the widgets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract onboarding binding. containerExpandedAds is a TemplateView from the ads library, and the viewPager sits
 * beside a DotsIndicator.
 */
public abstract class OnboardingBinding extends F0.s_2 {

    public final ImageView backgroundImage;
    public final AppCompatButton nextButton;
    public final TemplateView containerExpandedAds;
    public static final int ROOT_INDEX;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;

    public OnboardingBinding(Object obj, View view, ImageView imageView, AppCompatButton appCompatButton, TemplateView templateView, DotsIndicator dotsIndicator, ViewPager2 viewPager2) {
        super(view, ROOT_INDEX, obj);
        this.backgroundImage = imageView;
        this.nextButton = appCompatButton;
        this.containerExpandedAds = templateView;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager2;
    }

    static {
        ROOT_INDEX = 0;
    }

    /**
     * Builds the binding from activity_tutorial_data_leak_check with the caller's parent and
     * attach flag and DataBindingUtil's default component.
     */
    public static OnboardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_tutorial_data_leak_check, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
