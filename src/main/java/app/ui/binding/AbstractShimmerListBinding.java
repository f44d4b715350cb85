/*
 * Abstract base binding for a list screen made of a shimmer layout, a RecyclerView, an included
 * nested binding and a frame container; a static inflate builds it from fragment_password_list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import F0.ViewDataBinding;

public abstract class AbstractShimmerListBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final FrameLayout container;
   /**
    * Nested binding for an included layout rather than a plain view.
    */
   public final BadgeBinding2 emptyState;
   public final RecyclerView itemList;
   public final ShimmerFrameLayout shimmerLayout;

   public AbstractShimmerListBinding(Object component, View root, FrameLayout container, BadgeBinding2 emptyState, RecyclerView itemList, ShimmerFrameLayout shimmerLayout) {
      super(root, 1, component);
      this.container = container;
      this.emptyState = emptyState;
      this.itemList = itemList;
      this.shimmerLayout = shimmerLayout;
   }

   /**
    * Inflates with DataBindingUtil's default component and forwards attachToRoot unchanged.
    */
   public static AbstractShimmerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_password_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
