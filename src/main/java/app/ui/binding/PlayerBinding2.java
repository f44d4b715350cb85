/*
 * Binding that only exposes a PlayerView and binds no data, so executeBindings just clears
 * dirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import F0.ViewDataBinding;

public final class PlayerBinding2 extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Starts at 0; invalidateAll sets bit 2, which only makes hasPendingBindings report true until
    * the next pass.
    */
   public long dirtyFlags;
   public final PlayerView playerView;

   public PlayerBinding2(Object component, View root, PlayerView playerView) {
      super(root, 0, component);
      this.playerView = playerView;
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Rejects every variable id by returning false, where ContentLayoutBinding and several
      // siblings return true.
      return false;
   }
}
