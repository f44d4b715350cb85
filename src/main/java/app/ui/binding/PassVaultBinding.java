/*
 * Abstract holder for the password vault screen's views: add, close and search image buttons, a
 * lock icon, the item list, and empty and count text, all fixed at construction. Subclasses
 * implement setViewModel for the public viewModel field. The static inflate passes the inflater,
 * the parent, the attach flag and the default data binding component to s_2.inflate for one fixed
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.passwordvault.PassVaultViewModel;

import F0.s_2;

public abstract class PassVaultBinding extends s_2 {
   public static final int VIEW_INDEX = 0;
   public final AppCompatImageView btnAdd;
   public final AppCompatImageView closeButton;
   public final TextView countText;
   public final TextView emptyText;
   public final RecyclerView itemList;
   public final ImageView lockIcon;
   public final AppCompatImageView searchButton;
   public PassVaultViewModel viewModel;

   /**
    * Three AppCompatImageView parameters (add, close, search) are close together, so passing
    * them in the wrong order compiles and binds the wrong buttons.
    */
   public PassVaultBinding(Object bindingComponent, View root, AppCompatImageView btnAdd, ImageView lockIcon, AppCompatImageView closeButton, AppCompatImageView searchButton, RecyclerView itemList, TextView emptyText, TextView countText) {
      // The other abstract holders here pass 0 as the second super argument; this one passes 1.
      super(root, 1, bindingComponent);
      this.btnAdd = btnAdd;
      this.lockIcon = lockIcon;
      this.closeButton = closeButton;
      this.searchButton = searchButton;
      this.itemList = itemList;
      this.emptyText = emptyText;
      this.countText = countText;
   }

   public abstract void setViewModel(PassVaultViewModel viewModel);

   public static PassVaultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_vault, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
