/*
 * Abstract base binding for a file-list screen driven by a PrivateViewModel. It exposes image,
 * text and divider views, a RecyclerView and two nested bindings for included layouts, and a
 * static inflate creates it from activity_list_file.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

import F0.ViewDataBinding;

public abstract class AbstractPrivateBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final ImageView avatarView;
   public final ImageView badgeView;
   public final TextView countView;
   public final TextView dateView;
   public final View divider;
   /**
    * Nested binding for an included layout; its views are reached through this object rather than
    * as direct fields.
    */
   public final ListFileBinding headerBinding;
   public final ImageView iconView;
   public final RecyclerView rcvList;
   public final FileItemBinding2 listHeaderBinding;
   public final ShapeableImageView ivGroup;
   public final TextView nameView;
   public final TextView statusView;
   public PrivateViewModel viewModel;

   /**
    * Several arguments are renamed when stored: photoView becomes ivGroup, itemList becomes
    * rcvList, profileFullName becomes nameView and profileStatus becomes statusView.
    */
   public AbstractPrivateBinding(Object component, View root, ImageView avatarView, ImageView iconView, ShapeableImageView photoView, ImageView badgeView, ListFileBinding headerBinding, FileItemBinding2 listHeaderBinding, RecyclerView itemList, TextView profileFullName, TextView profileStatus, TextView dateView, TextView countView, View divider) {
      super(root, 5, component);
      this.avatarView = avatarView;
      this.iconView = iconView;
      this.ivGroup = photoView;
      this.badgeView = badgeView;
      this.headerBinding = headerBinding;
      this.listHeaderBinding = listHeaderBinding;
      this.rcvList = itemList;
      this.nameView = profileFullName;
      this.statusView = profileStatus;
      this.dateView = dateView;
      this.countView = countView;
      this.divider = divider;
   }

   public abstract void setViewModel(PrivateViewModel viewModel);

   /**
    * Returns the typed binding for activity_list_file; pass attachToRoot false when the parent
    * will add the view itself, as a RecyclerView or fragment does.
    */
   public static AbstractPrivateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_list_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
