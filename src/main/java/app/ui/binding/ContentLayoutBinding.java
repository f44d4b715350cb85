/*
 * Binding with no bound variables or observed fields: executeBindings only clears dirtyFlags, and
 * invalidateAll sets bit 1 and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentLayoutBinding extends GenericBindingBase {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll is called.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362797, 1);
      sViewsWithIds.put(2131363833, 2);
      sViewsWithIds.put(2131363725, 3);
      sViewsWithIds.put(2131363755, 4);
      sViewsWithIds.put(2131363809, 5);
      sViewsWithIds.put(2131363736, 6);
      sViewsWithIds.put(2131363816, 7);
      sViewsWithIds.put(2131363756, 8);
      sViewsWithIds.put(2131362132, 9);
      sViewsWithIds.put(2131362082, 10);
   }

   /**
    * Passes the slot count and component straight to GenericBindingBase; it neither clears view
    * tags nor invalidates itself.
    */
   public ContentLayoutBinding(View root, int numBindings, Object components) {
      super(root, numBindings, components);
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
      // Returns true for any id without storing the value, so every variable appears accepted.
      return true;
   }
}
