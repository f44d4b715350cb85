/*
 * Concrete binding whose only job is to label the included toolbar. n() sets bit 2 and calls the
 * toolbar's n(). e() gives the toolbar a fixed string resource when bit 2 is set and then calls
 * the toolbar's f(). l() reports dirty when this binding's flags or the toolbar's are nonzero, and
 * w() also passes the lifecycle owner on to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerToolbarBinding extends ShimmerListBinding {
   /**
    * Five slots: the static block registers the toolbar layout under parent index 0 at slot 1, and
    * sViewsWithIds fills slots 2 to 4.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   public ShimmerToolbarBinding(Object _bindingComponent, View _root, FrameLayout containerExpandedAds, ConstraintLayout rootLayout, BadgeBinding2 toolbarBinding, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
      super(_bindingComponent, _root, containerExpandedAds, rootLayout, toolbarBinding, recyclerView, shimmerLayout);
   }

   @Override
   public final void e() {
      // Snapshot then clear under the lock, so changes made while the views update mark the
      // binding dirty again.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      long labelFlags = dirtyFlags & 2L;
      // The label constant is used only when bit 2 is set; the 0 in the other branch never reaches
      // the toolbar.
      int toolbarLabel = labelFlags != 0L ? 2132018256 : 0;
      if (labelFlags != 0L) {
         this.toolbarBinding.setLabel(toolbarLabel);
      }
      // Called on every pass, not only when bit 2 is set.
      this.toolbarBinding.f();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // The toolbar is checked only after this binding's lock is released.
      if (this.toolbarBinding.l()) {
         return true;
      }
      return false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Overwrites rather than adds. Bit 1 comes only from q(), and e() tests only bit 2.
         this.mDirtyFlags = 2L;
      }
      this.toolbarBinding.n();
      s();
   }

   @Override
   public final boolean q(int localFieldId, int rebindIndex, Object observable) {
      boolean changed = false;
      // Only local field 0 with rebind index 0 sets a bit (bit 1). Any other id or index leaves
      // the flags untouched and returns false.
      if (localFieldId != 0) {
         return false;
      }
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void w(LifecycleOwner lifecycleOwner) {
      super.w(lifecycleOwner);
      this.toolbarBinding.w(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object value) {
      return true;
   }

   static {
      sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558851});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363314, 2);
      sViewsWithIds.put(2131362348, 3);
      sViewsWithIds.put(2131363409, 4);
   }
}
