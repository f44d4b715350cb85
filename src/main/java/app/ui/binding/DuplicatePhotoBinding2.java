/*
 * Shows either the duplicate-photo list or the empty image and text, depending on whether the view
 * model's photo count is above zero. A count change, a new view model and a full refresh each OR
 * their own bit into dirtyFlags while holding the object lock. e() takes and clears those bits,
 * then sets the three visibilities only when one of them was pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel;

import F0.s_2;

public final class DuplicatePhotoBinding2 extends DuplicatePhotoBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;
   private final ImageView emptyImage = thumbnail;

   static {
      SparseIntArray views = new SparseIntArray();
      VIEWS_WITH_IDS = views;
      views.put(2131362051, 4);
      VIEWS_WITH_IDS.put(2131362109, 5);
   }

   public DuplicatePhotoBinding2(Object bindingComponent, View root, View header, TextView btnDeletePhoto, ImageView emptyImage, RecyclerView rcvDuplicatePhotos, TextView emptyText) {
      super(bindingComponent, root, header, btnDeletePhoto, emptyImage, rcvDuplicatePhotos, emptyText);
   }

   @Override
   public final void e() {
      long dirtyFlags;
      // Take the pending flags and clear them for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DuplicatePhotoViewModel viewModel = this.mViewModel;
      // Mask 7 covers all three bits: 1 for a count change, 2 for a new view model, 4 for a full
      // refresh.
      long countDirty = dirtyFlags & 7L;
      int emptyVisibility = 0;
      int listVisibility;
      if(countDirty != 0L) {
         LiveData countData;
         if(viewModel != null) {
            countData = viewModel.getCountPhoto();
         } else {
            countData = null;
         }

         this.z(0, countData);
         // With no view model the count LiveData is null, so null goes to s_2.t before the
         // comparison with zero.
         boolean hasItems = s_2.t(countData != null ? (Integer)countData.getValue() : null) > 0;
         if(countDirty != 0L) {
            // These extra bits go into the local copy only; the mask 7 check below never reads
            // them.
            dirtyFlags |= hasItems ? 80L : 40L;
         }

         // Example: a count of 3 gives the list 0 (VISIBLE) and both empty views 8 (GONE); a count
         // of 0 reverses that.
         listVisibility = hasItems ? 0 : 8;
         if(hasItems) {
            emptyVisibility = 8;
         }
      } else {
         listVisibility = 0;
      }

      if((dirtyFlags & 7L) != 0L) {
         this.emptyImage.setVisibility(emptyVisibility);
         this.rcvDuplicatePhotos.setVisibility(listVisibility);
         this.emptyText.setVisibility(emptyVisibility);
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Assigns rather than ORs, replacing any pending bits with 4, which still falls inside
         // mask 7, so the next pass recomputes everything.
         this.dirtyFlags = 4L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the count LiveData handed to z in e(), is tracked; a change with
      // fieldId 0 marks bit 1.
      if(localFieldId != 0) {
         return false;
      }

      LiveData data = (LiveData)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean y(int variableId, Object value) {
      return false;
   }

   @Override
   public final void setViewModel(DuplicatePhotoViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.b(32);
      this.s();
   }
}
