package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import F0.ViewDataBinding;

/**
 * Base for the app lock screen. The super call reserves two observed field slots, which the
 * subclass uses for the view model's isPermissionGranted and isUnlockAllChecked fields.
 */
public abstract class AbstractAppLockBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final RecyclerView appList;
   public final ImageView backButton;
   public final FragmentContainerView bannerContainer;
   public final ImageView btnLockSwitch;
   public final TextView emptyView;
   public final TextView labelView;
   public final ImageView more;
   public final SearchView searchView;
   public AppLockViewModel viewModel;

   public AbstractAppLockBinding(Object component, View root, TextView labelView, FragmentContainerView bannerContainer, ImageView backButton, ImageView btnLockSwitch, ImageView more, RecyclerView appList, SearchView searchView, TextView emptyView) {
      super(root, 2, component);
      this.labelView = labelView;
      this.bannerContainer = bannerContainer;
      this.backButton = backButton;
      this.btnLockSwitch = btnLockSwitch;
      this.more = more;
      this.appList = appList;
      this.searchView = searchView;
      this.emptyView = emptyView;
   }

   public abstract void setViewModel(AppLockViewModel viewModel);
}
