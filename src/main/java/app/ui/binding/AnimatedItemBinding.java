/*
 * Abstract view holder for a layout with a back button image, a Lottie animation view, title and
 * subtitle text, a divider and an action view, all fixed at construction. Subclasses implement
 * setProgress for the public Long progress field. The static inflate passes the inflater, the
 * parent, the attach flag and the default data binding component to s_2.inflate for one fixed
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import F0.s_2;

public abstract class AnimatedItemBinding extends s_2 {
   public static final int VIEW_INDEX = 0;
   public final View actionView;
   public final View dividerView;
   public final ImageView btnBack;
   public final LottieAnimationView lottie;
   public Long progress;
   public final TextView subtitleView;
   public final TextView titleView;

   public AnimatedItemBinding(Object bindingComponent, View root, ImageView btnBack, LottieAnimationView lottie, TextView titleView, TextView subtitleView, View dividerView, View actionView) {
      super(root, 0, bindingComponent);
      this.btnBack = btnBack;
      this.lottie = lottie;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.dividerView = dividerView;
      this.actionView = actionView;
   }

   public abstract void setProgress(Long progress);

   public static AnimatedItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_success_smart_clean, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
