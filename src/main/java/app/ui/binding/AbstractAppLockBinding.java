/*
 * Abstract base for a data-bound app-lock screen. It holds final references to the app list,
 * search field, text views, image views and fragment container of the inflated layout, plus a
 * mutable AppLockViewModel that concrete bindings store and observe through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import F0.ViewDataBinding;

public abstract class AbstractAppLockBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final RecyclerView appList;
   public final ImageView ivBack;
   public final FragmentContainerView container;
   public final ImageView dividerView;
   public final TextView headerView;
   public final TextView titleView;
   public final ImageView moreButton;
   public final SearchView searchView;
   public AppLockViewModel viewModel;

   /**
    * Arguments arrive in a different order from the field declarations, so a subclass that passes
    * views by slot must match this parameter list, not the field order.
    */
   public AbstractAppLockBinding(Object component, View root, TextView titleView, FragmentContainerView container, ImageView ivBack, ImageView dividerView, ImageView moreButton, RecyclerView appList, SearchView searchView, TextView headerView) {
      super(root, 2, component);
      this.titleView = titleView;
      this.container = container;
      this.ivBack = ivBack;
      this.dividerView = dividerView;
      this.moreButton = moreButton;
      this.appList = appList;
      this.searchView = searchView;
      this.headerView = headerView;
   }

   public abstract void setViewModel(AppLockViewModel viewModel);
}
