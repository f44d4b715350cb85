/*
 * Abstract binding base that holds a single LottieAnimationView for the fragment_scanning layout.
 * inflate passes the inflater, layout id and default DataBindingUtil component to F0.s_2.inflate,
 * and AnimationViewBinding supplies the concrete rebind methods.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends F0.s_2 {
  public static final int NONE;

  public final LottieAnimationView animationView;

  static {
    NONE = 0;
  }

  public AnimationBinding(Object bindingComponent, View root,
      LottieAnimationView animationView) {
    super(root, 0, bindingComponent);
    this.animationView = animationView;
  }

  public static AnimationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_scanning, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
