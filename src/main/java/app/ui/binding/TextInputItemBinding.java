/*
 * Declares a binding with a title, an included BadgeBinding2 and a String text slot set through
 * the abstract setText. inflate creates it from the fragment_success_recovery layout with the
 * default data binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextInputItemBinding extends F0.s_2 {

  public static final int sIndex;
  /**
   * Null until a subclass setText assigns it.
   */
  public String text;
  public final BadgeBinding2 includedLayout;
  public final TextView title;

  static {
    sIndex = 0;
  }

  public TextInputItemBinding(final Object o, final View view, final BadgeBinding2 includedLayout, final TextView title) {
    super(view, 1, o);
    this.includedLayout = includedLayout;
    this.title = title;
  }

  public abstract void setText(final String p0);

  public static TextInputItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_success_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
