/*
 * Concrete binding with no bound variables for a layout of three icons and two texts. The
 * constructor only forwards views to ThreeIconItemBinding. The dirty flag is set to 1 by n() and
 * cleared by e() without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class QuickActionBinding extends ThreeIconItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, unlike the bindings here that start at -1, so l() reports clean until n() runs.
    */
   public long mDirtyFlags;

   public QuickActionBinding(Object _bindingComponent, View _root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstText, TextView secondText) {
      super(_bindingComponent, _root, firstIcon, secondIcon, thirdIcon, firstText, secondText);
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
      // Accepts any variable id by returning true and ignores the value.
      return true;
   }

   static {
      // Maps five ids to slots 1 to 5; nothing in this class reads the map.
      sViewsWithIds.put(2131362802, 1);
      sViewsWithIds.put(2131363741, 2);
      sViewsWithIds.put(2131362809, 3);
      sViewsWithIds.put(2131363746, 4);
      sViewsWithIds.put(2131362780, 5);
   }
}
