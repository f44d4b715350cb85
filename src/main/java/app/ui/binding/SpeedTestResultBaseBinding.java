/*
 * Abstract holder for a layout with an icon and four text views (value, title, detail and
 * subtitle), all fixed at construction. Its constructor takes the root view first and the binding
 * component last. The static inflate passes the inflater, the parent, the attach flag and the
 * default data binding component to s_2.inflate for one fixed layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.s_2;

public abstract class SpeedTestResultBaseBinding extends s_2 {
   public static final int VIEW_INDEX = 0;
   public final TextView detailView;
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView valueView;

   public SpeedTestResultBaseBinding(View root, ImageView iconView, TextView valueView, TextView titleView, TextView detailView, TextView subtitleView, Object bindingComponent) {
      super(root, 0, bindingComponent);
      this.valueView = valueView;
      this.titleView = titleView;
      this.iconView = iconView;
      this.detailView = detailView;
      this.subtitleView = subtitleView;
   }

   public static SpeedTestResultBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_confirm_import, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
