/*
 * Abstract binding base for the activity_report_legal layout, made of three nested bindings: two
 * CounterBinding views and a BadgeBinding2 content view, stored as passed in. inflate forwards the
 * layout id and the default DataBindingUtil component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;

public abstract class PairItemBinding extends F0.s_2 {
  public static final int NONE;

  public final CounterBinding startView;

  public final CounterBinding endView;

  public final BadgeBinding2 contentView;

  static {
    NONE = 0;
  }

  public PairItemBinding(Object bindingComponent, View root,
      CounterBinding startView, CounterBinding endView, BadgeBinding2 contentView) {
    super(root, 3, bindingComponent);
    this.startView = startView;
    this.endView = endView;
    this.contentView = contentView;
  }

  public static PairItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_report_legal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
