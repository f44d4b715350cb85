/*
 * Abstract base binding for a four-text dialog layout whose count and limit variables are set
 * through abstract setters; a static inflate creates it from dialog_permission_no_icon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class AbstractStatsBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Boxed so they can hold null; StatsBinding shows count as text in valueView and uses limit as
    * a string resource id for labelView.
    */
   public Integer count;
   public Integer limit;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView valueView;
   public final TextView labelView;

   public AbstractStatsBinding(Object component, View root, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView) {
      super(root, 0, component);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
      this.labelView = labelView;
   }

   public abstract void setCount(Integer count);

   public abstract void setLimit(Integer limit);

   public static AbstractStatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_permission_no_icon, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
