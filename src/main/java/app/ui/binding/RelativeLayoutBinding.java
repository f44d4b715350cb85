package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

/**
 * Base holding a container and a label. It passes 0 local fields, so nothing is observed.
 */
public abstract class RelativeLayoutBinding extends F0.s_2 {
  public final RelativeLayout containerLayout;

  public final TextView labelView;

  public RelativeLayoutBinding(Object bindingComponent, View root,
      RelativeLayout containerLayout, TextView labelView) {
    super(root, 0, bindingComponent);
    this.containerLayout = containerLayout;
    this.labelView = labelView;
  }
}
