/*
 * Binding that loads one fixed drawable into its icon view on a full rebind and binds nothing
 * else; it has no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;

public final class ImageIconBinding extends ImageTextBinding6 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, and the constructor does not invalidate, so the icon is loaded only after
    * invalidateAll sets bit 1 and the next pass runs.
    */
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131363516, 2);
      sViewsWithIds.put(2131363517, 3);
      sViewsWithIds.put(2131362102, 4);
   }

   public ImageIconBinding(View root, ImageView imageView, TextView textView, Object components) {
      super(root, imageView, textView, components);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      long initFlags = dirty & 1L;
      // In this class, bit 1 is set only by invalidateAll; when it is clear, the adapter call is
      // skipped and the icon view is left untouched.
      int iconRes = initFlags != 0L ? 2131231774 : 0;
      if (initFlags != 0L) {
         BindingAdapters.loadImageResource(this.iconView, iconRes);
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
      return true;
   }
}
