/*
 * Abstract binding for a list screen that holds a frame layout, the root constraint layout, an
 * included toolbar binding, a recycler view and a shimmer layout. The static inflate builds it
 * from R.layout.fragment_category_password with the default component from DataBindingUtil.
 * Subclasses fill in the update logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends F0.s_2 {
   public final FrameLayout containerExpandedAds;
   public final ConstraintLayout rootLayout;
   /**
    * Binding of an included layout; the subclass in this package forwards n(), l(), w() and f()
    * calls to it.
    */
   public final BadgeBinding2 toolbarBinding;
   public final RecyclerView recyclerView;
   public final ShimmerFrameLayout shimmerLayout;

   public ShimmerListBinding(Object _bindingComponent, View _root, FrameLayout containerExpandedAds, ConstraintLayout rootLayout, BadgeBinding2 toolbarBinding, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
      super(_root, 1, _bindingComponent);
      this.containerExpandedAds = containerExpandedAds;
      this.rootLayout = rootLayout;
      this.toolbarBinding = toolbarBinding;
      this.recyclerView = recyclerView;
      this.shimmerLayout = shimmerLayout;
   }

   public static final int BINDING_INDEX = 0;

   /**
    * attachToRoot is passed straight through, so a true value adds the inflated view to root.
    */
   public static ShimmerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component, so any component set there applies to views
      // inflated here.
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_category_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
