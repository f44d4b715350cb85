/*
 * Concrete binding for a layout with a back image and a fragment container and no bound data. The
 * constructor maps the views by slot and schedules one rebind, and each later rebind only clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import F0.ViewDataBinding;

public final class FragmentContainerBinding4 extends AbstractFragmentImageBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Id-located views: slot 1 becomes ivBack and slot 2 becomes fcvPassword, while slot 0 is
      // the root.
      ids.put(2131362775, 1);
      sViewsWithIds.put(2131362521, 2);
   }

   public FragmentContainerBinding4(View root) {
      // Three slots, the root plus the two id-located views, with no included layouts.
      this(root, ViewDataBinding.p(root, 3, null, sViewsWithIds));
   }

   // The views are mapped once and then handed to the super constructor.
   private FragmentContainerBinding4(View root, Object[] bindings) {
      super(null, root, (FragmentContainerView) bindings[2], (ImageView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Sets bit 1, so hasPendingBindings stays true until the first pass clears it.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id without storing it.
      return true;
   }
}
