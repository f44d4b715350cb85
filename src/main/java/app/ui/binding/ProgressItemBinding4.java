/*
 * Concrete binding that shows one fixed image. The constructor maps the layout into a ten-slot
 * array, passes slot 1 up as the content image and then calls n(). n() sets dirty bit 1, and e()
 * loads a constant drawable into that image only when bit 1 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.binding2.InputBaseBinding;

public final class ProgressItemBinding4 extends InputBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 marks every bit dirty until n() overwrites it with 1.
    */
   public long mDirtyFlags = -1L;

   public ProgressItemBinding4(View root) {
      this(root, F0.s_2.p(root, 10, null, sViewsWithIds));
   }

   // Receives the views mapped from the layout so they can be handed to the superclass constructor.
   private ProgressItemBinding4(View root, Object[] bindings) {
      super(null, root, (ImageView) bindings[1]);
      ((ImageView) this.content).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      x(root);
      n();
   }

   @Override
   public final void e() {
      // Copying and clearing under the lock keeps any bit that another thread sets after this
      // point for the next pass.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      long imageFlags = dirtyFlags & 1L;
      // The constant is chosen only when bit 1 is set. The 0 in the other branch is never passed
      // on, because the guard below uses the same test.
      int imageResource = imageFlags != 0L ? 2131231188 : 0;
      if (imageFlags != 0L) {
         BindingAdapters.loadImageResource((ImageView) this.content, imageResource);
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
      // Overwrites any earlier bits with 1, which is the only bit e() tests.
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
      return true;
   }

   static {
      // Slots 2 to 9 come from these ids; slot 1, which is read as the content image, is not
      // listed here.
      sViewsWithIds.put(2131362775, 2);
      sViewsWithIds.put(2131363833, 3);
      sViewsWithIds.put(2131363512, 4);
      sViewsWithIds.put(2131363513, 5);
      sViewsWithIds.put(2131362191, 6);
      sViewsWithIds.put(2131363286, 7);
      sViewsWithIds.put(2131363691, 8);
      sViewsWithIds.put(2131363289, 9);
   }
}
