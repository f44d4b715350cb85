/*
 * Abstract holder for one smart-scan row: a check box, an icon, title and size text, a divider and
 * the row view, all fixed at construction. The public smartScan and itemListener fields have
 * abstract setters, so each subclass decides how the row's SmartScan data and its ScanAction
 * handler reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.SmartScan;

import F0.s_2;
import app.handlers.ScanAction;

public abstract class SmartScanItemBinding2 extends s_2 {
   public static final int VIEW_INDEX = 0;
   public final CheckBox checkBox;
   public final View dividerView;
   public ScanAction itemListener;
   public final View rowView;
   public SmartScan smartScan;
   public final ImageView smartScanIcon;
   public final TextView sizeView;
   public final TextView titleView;

   public SmartScanItemBinding2(Object bindingComponent, View root, CheckBox checkBox, ImageView smartScanIcon, TextView titleView, TextView sizeView, View dividerView, View rowView) {
      super(root, 0, bindingComponent);
      this.checkBox = checkBox;
      this.smartScanIcon = smartScanIcon;
      this.titleView = titleView;
      this.sizeView = sizeView;
      this.dividerView = dividerView;
      this.rowView = rowView;
   }

   public abstract void setListener(ScanAction listener);

   public abstract void setSmartScan(SmartScan smartScan);
}
