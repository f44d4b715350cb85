/*
 * Abstract binding that holds a checkbox, an icon view and a label view, all fixed at
 * construction, plus a nullable selected index that subclasses receive through setSelectedIndex.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CheckableItemBinding2 extends F0.s_2 {
   public final CheckBox checkBox;
   public final ImageView iconView;
   public final TextView labelView;
   /**
    * Boxed, so it can be null, and nothing in this class assigns it.
    */
   public Integer mSelectedIndex;

   public CheckableItemBinding2(Object _bindingComponent, View _root, CheckBox checkBox, ImageView iconView, TextView labelView) {
      super(_root, 0, _bindingComponent);
      this.checkBox = checkBox;
      this.iconView = iconView;
      this.labelView = labelView;
   }

   public abstract void setSelectedIndex(Integer selectedIndex);
}
