package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import F0.ViewDataBinding;

/**
 * Base for a screen with a Lottie animation, a native ad template, an icon, a benefit list and a
 * scroll view. The super call passes 0 observed field slots.
 */
public abstract class AbstractLottieAdBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final LottieAnimationView animationView;
   public final TemplateView nativeAd;
   public final ImageView viewIconApp;
   public final RecyclerView recyclerViewBenefit;
   public final NestedScrollView scrollStart;
   public final TextView pro_headline;
   public final TextView pro_body;

   public AbstractLottieAdBinding(Object component, View root, LottieAnimationView animationView, TemplateView nativeAd, ImageView viewIconApp, RecyclerView recyclerViewBenefit, NestedScrollView scrollStart, TextView proHeadline, TextView proBody) {
      super(root, 0, component);
      this.animationView = animationView;
      this.nativeAd = nativeAd;
      this.viewIconApp = viewIconApp;
      this.recyclerViewBenefit = recyclerViewBenefit;
      this.scrollStart = scrollStart;
      this.pro_headline = proHeadline;
      this.pro_body = proBody;
   }
}
