/*
 * Concrete binding for a card item with no bound variables. It maps nine layout ids to slots in a
 * ten-slot array and passes five of those views up to CardItemBinding. It keeps one dirty flag,
 * which n() sets and e() clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CleanupItemBinding extends CardItemBinding {
   /**
    * Each entry pairs a layout id with its slot in the bindings array. Slot 0 is not in the map
    * and is read below as the root ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as dirty until n() narrows it to 1 at the end of
    * construction.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362889, 1);
      sViewsWithIds.put(2131363530, 2);
      sViewsWithIds.put(2131363541, 3);
      sViewsWithIds.put(2131363564, 4);
      sViewsWithIds.put(2131362050, 5);
      sViewsWithIds.put(2131362776, 6);
      sViewsWithIds.put(2131363725, 7);
      sViewsWithIds.put(2131363613, 8);
      sViewsWithIds.put(2131362147, 9);
   }

   public CleanupItemBinding(View root) {
      // 10 is one more than the highest slot index in sViewsWithIds, which is 9.
      this(root, F0.s_2.p(root, 10, null, sViewsWithIds));
   }

   // Receives the views mapped from the layout so they can be handed to the superclass constructor.
   private CleanupItemBinding(View root, Object[] bindings) {
      // Slots 1 to 4 are mapped but not passed on; only slots 5 to 9 reach the superclass, in the
      // order its constructor declares.
      super(null, root, (View) bindings[5], (TextView) bindings[9], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      x(root);
      n();
   }

   @Override
   public final void e() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      s();
   }

   @Override
   public final boolean q(int localFieldId, int rebindIndex, Object observable) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object value) {
      // Accepts any variable id and ignores the value.
      return true;
   }
}
