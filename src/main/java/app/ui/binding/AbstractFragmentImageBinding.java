/*
 * Abstract base binding that keeps the back image view and the fragment container of an inflated
 * layout as final fields, with no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import F0.ViewDataBinding;

public abstract class AbstractFragmentImageBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final FragmentContainerView fcvPassword;
   public final ImageView ivBack;

   public AbstractFragmentImageBinding(Object component, View root, FragmentContainerView fcvPassword, ImageView ivBack) {
      super(root, 0, component);
      this.fcvPassword = fcvPassword;
      this.ivBack = ivBack;
   }
}
