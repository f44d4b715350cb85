/*
 * Abstract binding that holds a single FrameLayout container and is inflated from the activity_web
 * layout with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends F0.s_2 {

  public final FrameLayout container;

  public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }

  /**
   * Returns whatever F0.s_2.inflate produces for that layout, typed as this binding.
   */
  public static FrameContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_web, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
