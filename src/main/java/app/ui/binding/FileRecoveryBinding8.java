/*
 * Drives a file restore or delete progress screen from a FileRecoveryViewModel, a loading flag and
 * a file type. The percent LiveData sets the circular indicator and the percent text. Two
 * observable counts, together with the flag and the type, build a status line such as "Restoring
 * photos 3/10 ...". Each setter or observed change ORs one bit into dirtyFlags while holding the
 * object lock: 1 checked count, 2 loading count, 4 percent, 8 type, 16 loading flag, 32 view
 * model, and 64 from n() for a full refresh. e() takes and clears the bits and redoes only the
 * parts whose mask they hit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

import F0.s_2;
import app.binding.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileRecoveryBinding8 extends FileRecoveryBinding7 {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;

   static {
      SparseIntArray views = new SparseIntArray();
      VIEWS_WITH_IDS = views;
      views.put(2131363912, 4);
      VIEWS_WITH_IDS.put(2131363669, 5);
      VIEWS_WITH_IDS.put(2131362181, 6);
   }

   public FileRecoveryBinding8(View root) {
      // Seven binding slots, indices 0 to 6, which the private constructor casts one by one; the
      // third argument is null where SpeedTestBinding2 passes its include table.
      this(root, s_2.p(root, 7, null, VIEWS_WITH_IDS));
   }

   private FileRecoveryBinding8(View root, Object[] bindings) {
      super((Object)null, root, (TextView)bindings[6], (CircularProgressIndicator)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (View)bindings[4]);
      // Every bit set here is replaced by 64 when n() runs at the end of this constructor.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.progressIndicator.setTag((Object)null);
      this.sizeText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.x(root);
      this.n();
   }

   @Override
   public final void setViewModel(FileRecoveryViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.b(37);
      this.s();
   }

   @Override
   public final void setLoading(Boolean isRestore) {
      this.mLoading = isRestore;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.b(136);
      this.s();
   }

   @Override
   public final void setFileType(TypeFile typeFile) {
      this.mFileType = typeFile;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.b(152);
      this.s();
   }

   public final boolean onChangeCountState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeTotalState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void e() {
      long dirtyFlags;
      // Take the pending flags and clear them for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TypeFile typeFile = this.mFileType;
      Boolean isRestore = this.mLoading;
      FileRecoveryViewModel viewModel = this.mViewModel;
      // 0x7b is every bit but 4, so a change to the percent alone skips reading the counts and
      // leaves the status text alone.
      long textDirty = 0x7bL & dirtyFlags;
      int progress = 0;
      // The loading flag goes through s_2.v only when the status text will be rebuilt; otherwise
      // restoring stays false.
      boolean restoring = textDirty != 0L ? s_2.v(isRestore) : false;
      int total;
      int count;
      if((0x7fL & dirtyFlags) != 0L) {
         if(textDirty != 0L) {
            ObservableField totalField;
            ObservableField countField;
            if(viewModel != null) {
               totalField = viewModel.getCheckedCount();
               countField = viewModel.getCountLoading();
            } else {
               totalField = null;
               countField = null;
            }

            // Local ids 0 and 1 here match cases 0 and 1 in q, which mark bits 1 and 2 when these
            // fields change.
            this.A(0, totalField);
            this.A(1, countField);
            // The total comes from getCheckedCount and the count from getCountLoading; the text
            // below shows count/total.
            Integer totalValue = totalField != null ? (Integer)totalField.get() : null;
            Integer countValue = countField != null ? (Integer)countField.get() : null;
            total = s_2.t(totalValue);
            count = s_2.t(countValue);
         } else {
            total = 0;
            count = 0;
         }

         // 0x64 is bits 4, 32 and 64: the percent changed, there is a new view model, or a full
         // refresh is pending.
         if((dirtyFlags & 0x64L) != 0L) {
            LiveData progressData;
            if(viewModel != null) {
               progressData = viewModel.getPercentLoading();
            } else {
               progressData = null;
            }

            this.z(2, progressData);
            progress = s_2.t(progressData != null ? (Integer)progressData.getValue() : null);
         }
      } else {
         total = 0;
         count = 0;
      }

      if((dirtyFlags & 0x64L) != 0L) {
         BindingAdaptersKt.setProgressCompat(this.progressIndicator, progress);
         BindingAdaptersKt.setPercentText(this.dateText, progress);
      }

      // A null file type leaves the previous status text in place. Example: restoring true, PHOTO,
      // count 3 and total 10 build "Restoring photos 3/10 ..."; restoring false with VIDEO builds
      // "Deleting videos 3/10 ..."; any type other than PHOTO, VIDEO or AUDIO reads "files".
      if(textDirty != 0L && typeFile != null) {
         TextView statusText = this.sizeText;
         Intrinsics.checkNotNullParameter(statusText, "view");
         Intrinsics.checkNotNullParameter(typeFile, "typeFile");
         String text = new StringBuilder()
               .append((restoring ? "Restoring" : "Deleting") + " " + (typeFile == TypeFile.PHOTO ? "photos"
               : typeFile == TypeFile.VIDEO ? "videos" : typeFile == TypeFile.AUDIO ? "audio" : "files") + " ").append(count)
               .append("/").append(total).append(" ...").toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         statusText.setText(text);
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
         // Assigns rather than ORs; 64 falls inside both 0x7b and 0x64, so the next pass rebuilds
         // both the text and the progress.
         this.dirtyFlags = 64L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      // Routes observed changes by local id: 0 to bit 1, 1 to bit 2 and 2 to bit 4, each only when
      // fieldId is 0; any other id reports no change.
      switch(localFieldId) {
      case 0: {
         ObservableField field = (ObservableField)object;
         return this.onChangeTotalState(fieldId);
      }
      case 1: {
         ObservableField field = (ObservableField)object;
         return this.onChangeCountState(fieldId);
      }
      case 2: {
         MutableLiveData data = (MutableLiveData)object;
         boolean changed = true;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean y(int variableId, Object value) {
      return false;
   }
}
