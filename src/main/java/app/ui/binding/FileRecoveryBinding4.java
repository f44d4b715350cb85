/*
 * Abstract binding for the file-recovery home layout. It holds four FileTypeItemBinding children,
 * a FileRecoveryItemBinding bottom bar and a root view, and its mViewModel is filled by the
 * subclass's setViewModel. inflate builds it from fragment_home_file_recovery with the
 * data-binding default component.
 */
package app.ui.binding;

import android.view.View;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public abstract class FileRecoveryBinding4 extends F0.s_2 {

  public FileRecoveryViewModel mViewModel;

  public final FileTypeItemBinding firstItem;

  public final FileTypeItemBinding secondItem;

  public final FileTypeItemBinding thirdItem;

  public final FileTypeItemBinding fourthItem;

  public final FileRecoveryItemBinding bottomBar;

  public final View rootView;

  public FileRecoveryBinding4(Object _bindingComponent, View _root,
      FileTypeItemBinding firstItem, FileTypeItemBinding secondItem, FileTypeItemBinding thirdItem,
      FileTypeItemBinding fourthItem, FileRecoveryItemBinding bottomBar, View rootView) {
    super(_root, 9, _bindingComponent);
    // The constructor only stores the child bindings and views; it assigns no view model.
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.bottomBar = bottomBar;
    this.rootView = rootView;
  }

  public abstract void setViewModel(FileRecoveryViewModel viewModel);

  public static FileRecoveryBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_home_file_recovery, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
