/*
 * Abstract binding base that only stores a carbon RelativeLayout click area and a title TextView
 * handed in by a subclass; it declares no inflate helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public abstract class RelativeLayoutBinding extends F0.s_2 {
  public final RelativeLayout clickArea;

  public final TextView titleView;

  public RelativeLayoutBinding(Object bindingComponent, View root,
      RelativeLayout clickArea, TextView titleView) {
    super(root, 0, bindingComponent);
    this.clickArea = clickArea;
    this.titleView = titleView;
  }
}
