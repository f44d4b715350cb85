/*
 * Abstract binding base for the fragment_import_contact layout. It holds the import button, search
 * field, icon, list and summary text plus three nested bindings, and keeps the ContactViewModel in
 * mViewModel for ContactListBinding to read during its rebind pass. inflate forwards the layout id
 * and the default DataBindingUtil component to F0.s_2.inflate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public abstract class ContactBinding extends F0.s_2 {
  public static final int NONE;

  public ContactViewModel mViewModel;

  public final TextView btnImport;

  public final EditText searchView;

  public final ImageView iconView;

  public final ToggleBinding toolbarLayout;

  public final InfoRowBinding emptyListLayout;

  public final CountBinding2 emptyLayout;

  public final RecyclerView listView;

  public final TextView summaryView;

  static {
    NONE = 0;
  }

  public ContactBinding(Object bindingComponent, View root,
      TextView btnImport, EditText searchView, ImageView iconView, ToggleBinding toolbarLayout,
      InfoRowBinding emptyListLayout, CountBinding2 emptyLayout, RecyclerView listView,
      TextView summaryView) {
    // The 6 matches the six local field ids 0 to 5 that ContactListBinding.q dispatches on.
    super(root, 6, bindingComponent);
    this.btnImport = btnImport;
    this.searchView = searchView;
    this.iconView = iconView;
    this.toolbarLayout = toolbarLayout;
    this.emptyListLayout = emptyListLayout;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.summaryView = summaryView;
  }

  /**
   * Implemented by ContactListBinding, which stores the model and raises its view-model dirty bit.
   */
  public abstract void setViewModel(ContactViewModel viewModel);

  public static ContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_import_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
