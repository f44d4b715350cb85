/*
 * Abstract base binding that holds a thumbnail image and two text views of an inflated dialog
 * layout, with a static inflate from dialog_close_tab.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class AbstractThumbnailBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView thumbnailView;

   /**
    * Unlike the sibling bases, this constructor takes the component last, so callers must keep
    * that argument order.
    */
   public AbstractThumbnailBinding(View root, ImageView thumbnailView, TextView titleView, TextView subtitleView, Object component) {
      super(root, 0, component);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.thumbnailView = thumbnailView;
   }

   public static AbstractThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_close_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
