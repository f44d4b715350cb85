/*
 * Abstract binding for the network scan layout: a LinearProgressIndicator, three text labels, and
 * an mViewModel slot filled by a subclass's setViewModel. inflate builds it from
 * fragment_scan_network with the data-binding default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel;

public abstract class NetworkInspectorBinding extends F0.s_2 {

  public NetworkInspectorViewModel mViewModel;

  public final LinearProgressIndicator progressIndicator;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * The constructor only stores the four views; the view model is assigned later through
   * setViewModel.
   */
  public NetworkInspectorBinding(Object _bindingComponent, View _root,
      LinearProgressIndicator progressIndicator, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel) {
    super(_root, 2, _bindingComponent);
    this.progressIndicator = progressIndicator;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setViewModel(NetworkInspectorViewModel viewModel);

  public static NetworkInspectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_scan_network, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
