/*
 * Declares a header-style binding with an icon and four text views, and no bound variables.
 * inflate creates it from the dialog_confirm layout using DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class HeaderItemBinding2 extends F0.s_2 {

  public static final int sIndex;
  public final TextView title;
  public final TextView subtitle;
  public final ImageView icon;
  public final TextView detail;
  public final TextView extra;

  static {
    sIndex = 0;
  }

  /**
   * The parameter order differs from the field order: icon comes first, and the Object argument
   * comes last.
   */
  public HeaderItemBinding2(final View view, final ImageView icon, final TextView title, final TextView subtitle, final TextView detail, final TextView extra, final Object o) {
    super(view, 0, o);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.detail = detail;
    this.extra = extra;
  }

  public static HeaderItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
