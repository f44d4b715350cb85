/*
 * Binding over an icon, a header layout and two text views that carries no variables:
 * executeBindings only clears dirtyFlags, so this class never changes the views' content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCardBinding extends InfoRowBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Id-located views fill slots 1 to 3, and slot 0 is the root.
      ids.put(2131362798, 1);
      sViewsWithIds.put(2131363838, 2);
      sViewsWithIds.put(2131363648, 3);
   }

   /**
    * Forwards everything to InfoRowBinding; unlike the constructors that map slots, it neither
    * clears tags nor calls invalidateAll.
    */
   public ItemCardBinding(Object component, View root, ImageView icon, LinearLayout header, TextView title, TextView subtitle) {
      super(component, root, icon, header, title, subtitle);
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
      // Accepts any id without storing a value.
      return true;
   }
}
