/*
 * Abstract binding base for the activity_device_detail layout that holds nine view references
 * (back button, title, status icon, divider, value, detail, size and date texts, overlay) passed
 * in by a subclass constructor. The constructor only stores them, and inflate forwards the layout
 * id with the default DataBindingUtil component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ListItemBinding3 extends F0.s_2 {
  public static final int NONE;

  public final ImageView btnBack;

  public final TextView titleView;

  public final ImageView statusIcon;

  public final View divider;

  public final TextView valueView;

  public final TextView detailView;

  public final TextView sizeView;

  public final TextView dateView;

  public final View overlayView;

  static {
    NONE = 0;
  }

  public ListItemBinding3(Object bindingComponent, View root,
      ImageView btnBack, TextView titleView, ImageView statusIcon, View divider,
      TextView valueView, TextView detailView, TextView sizeView, TextView dateView,
      View overlayView) {
    super(root, 0, bindingComponent);
    this.btnBack = btnBack;
    this.titleView = titleView;
    this.statusIcon = statusIcon;
    this.divider = divider;
    this.valueView = valueView;
    this.detailView = detailView;
    this.sizeView = sizeView;
    this.dateView = dateView;
    this.overlayView = overlayView;
  }

  public static ListItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_device_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
