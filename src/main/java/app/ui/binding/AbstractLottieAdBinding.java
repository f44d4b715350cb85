/*
 * Abstract base binding for a screen that combines a Lottie animation, a native ad template, a
 * home image, a list, a scroll view and two text views; a static inflate creates it from the
 * fragment_device layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import F0.ViewDataBinding;

public abstract class AbstractLottieAdBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final LottieAnimationView animationView;
   public final TemplateView containerAds;
   public final ImageView imgHome;
   public final RecyclerView recyclerView;
   public final NestedScrollView scrollView;
   public final TextView headlineView;
   public final TextView bodyView;

   /**
    * The proHeadline and proBody arguments are stored as headlineView and bodyView.
    */
   public AbstractLottieAdBinding(Object component, View root, LottieAnimationView animationView, TemplateView containerAds, ImageView imgHome, RecyclerView recyclerView, NestedScrollView scrollView, TextView proHeadline, TextView proBody) {
      super(root, 0, component);
      this.animationView = animationView;
      this.containerAds = containerAds;
      this.imgHome = imgHome;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.headlineView = proHeadline;
      this.bodyView = proBody;
   }

   /**
    * Inflates with the default data-binding component and forwards attachToRoot unchanged, so with
    * false the caller has to add the returned root to a parent itself.
    */
   public static AbstractLottieAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
