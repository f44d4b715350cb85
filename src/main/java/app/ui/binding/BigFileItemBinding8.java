/*
 * Declares the views of a big-file list item: a selection checkbox, a thumbnail, an icon, two text
 * lines, and top and bottom dividers. It also holds the BigFile and BigFileActionHandler the item
 * is bound to. A concrete subclass sets these two through the abstract setters, while the view
 * fields stay fixed after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.handlers.BigFileActionHandler;

import com.ixvelix.mobilesecurity.model.BigFile;

public abstract class BigFileItemBinding8 extends F0.s_2 {
    public static final int NO_FLAGS = 0;

  public static final int sIndex;
  /**
   * Public and mutable; stays null until setListener runs in a subclass.
   */
  public BigFileActionHandler listener;
  public BigFile bigFile;
  public final CheckBox checkbox;
  public final ImageView thumbnail;
  public final ImageView icon;
  public final TextView title;
  public final TextView subtitle;
  public final View topDivider;
  public final View bottomDivider;

  static {
    sIndex = 0;
  }

  public BigFileItemBinding8(final Object o, final View view, final CheckBox checkbox, final ImageView thumbnail, final ImageView icon, final TextView title, final TextView subtitle, final View topDivider, final View bottomDivider) {
    super(view, 0, o);
    this.checkbox = checkbox;
    this.thumbnail = thumbnail;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setBigFile(final BigFile p0);

  public abstract void setListener(final BigFileActionHandler p0);
}
