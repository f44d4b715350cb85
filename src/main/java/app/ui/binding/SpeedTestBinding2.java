/*
 * Drives the speed test screen from a SpeedTestViewModel and a ResponseLocation. Six observable
 * fields on the view model decide which groups of views are visible, whether the action text is
 * enabled and what it says, and how the status indicator and status text look. The location fills
 * two text views and hides the first progress bar. Setters and observed changes OR bits into
 * dirtyFlags while holding the object lock; e() takes and clears them and updates only the views
 * whose mask they hit. The included toolbar binding shares the lifecycle owner and the full
 * refresh, and it runs at the end of each e() pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.model.ResponseLocation;
import com.ixvelix.mobilesecurity.view.customview.speedviewlib.PointerSpeedometer;
import com.ixvelix.mobilesecurity.viewmodel.ProcessSpeedTest;
import com.ixvelix.mobilesecurity.viewmodel.SpeedTestViewModel;

import F0.s_2;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestBinding2 extends SpeedTestBinding {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Bits: 1 isShowFirstView, 2 the included binding, 4 isShowBtnAndTextView, 8 status, 16
    * isShowSecondView, 32 isShowSpeedView, 64 isEnableButton, 128 location, 256 view model, and
    * 512 full refresh from n().
    */
   public long dirtyFlags;

   static {
      // Thirty-five slots, one per binding index from 0 to 34, matching the count the public
      // constructor passes to s_2.p.
      IncludedLayouts includes = new IncludedLayouts(35);
      INCLUDES = includes;
      // The root at index 0 includes one layout, stored at binding index 31, which the private
      // constructor casts to CountBinding2.
      includes.setIncludes(0, new String[]{"layout_toolbar_private"}, new int[]{31}, new int[]{2131558853});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(2131362690, 32);
      VIEWS_WITH_IDS.put(2131362165, 33);
      VIEWS_WITH_IDS.put(2131362346, 34);
   }

   public SpeedTestBinding2(View root) {
      this(root, s_2.p(root, 35, INCLUDES, VIEWS_WITH_IDS));
   }

   private SpeedTestBinding2(View root, Object[] bindings) {
      super((Object)null, root, (TextView)bindings[33], (TextView)bindings[7], (FrameLayout)bindings[34], (View)bindings[27], (View)bindings[28], (ImageView)bindings[29], (ImageView)bindings[30], (ImageView)bindings[2], (ImageView)bindings[3], (CountBinding2)bindings[31], (ProgressBar)bindings[9], (ProgressBar)bindings[10], (PointerSpeedometer)bindings[4], (TextView)bindings[15], (TextView)bindings[21], (TextView)bindings[18], (TextView)bindings[24], (TextView)bindings[14], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[5], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[25], (TextView)bindings[23], (TextView)bindings[6], (TextView)bindings[20], (TextView)bindings[26], (TextView)bindings[17], (View)bindings[1], (View)bindings[12], (View)bindings[11], (View)bindings[13]);
      // Every bit is set here, then n() at the end of this constructor replaces them with 512.
      this.dirtyFlags = -1L;
      this.speedUnit.setTag((Object)null);
      this.divider.setTag((Object)null);
      this.divider2.setTag((Object)null);
      this.imageIcon1.setTag((Object)null);
      this.imageIcon2.setTag((Object)null);
      this.imageIcon3.setTag((Object)null);
      this.imageIcon4.setTag((Object)null);
      s_2 included = this.includedLayout;
      if(included != null) {
         included.l = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.progressBar1.setTag((Object)null);
      this.progressBar2.setTag((Object)null);
      this.speedometer.setTag((Object)null);
      this.valueText1.setTag((Object)null);
      this.valueText2.setTag((Object)null);
      this.valueText3.setTag((Object)null);
      this.valueText4.setTag((Object)null);
      this.valueText5.setTag((Object)null);
      this.valueText6.setTag((Object)null);
      this.valueText7.setTag((Object)null);
      this.valueText8.setTag((Object)null);
      this.valueText9.setTag((Object)null);
      this.valueText10.setTag((Object)null);
      this.valueText11.setTag((Object)null);
      this.valueText12.setTag((Object)null);
      this.valueText13.setTag((Object)null);
      this.valueText14.setTag((Object)null);
      this.valueText15.setTag((Object)null);
      this.valueText16.setTag((Object)null);
      this.view1.setTag((Object)null);
      this.view2.setTag((Object)null);
      this.view3.setTag((Object)null);
      this.view4.setTag((Object)null);
      this.x(root);
      // n() also refreshes the included binding, so both bindings start fully dirty.
      this.n();
   }

   /**
    * Called from q for local id 1, the included binding. Bit 2 is in no mask in e(), so such a
    * pass only clears it and runs the included binding.
    */
   public final boolean onChangeDownloadState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Called from q for local id 4, the isShowSecondView field, which e() reads under mask 0x310.
    */
   public final boolean onChangeLocationState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   /**
    * Called from q for local id 0, the isShowFirstView field, which e() reads under mask 0x301.
    */
   public final boolean onChangePingState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   /**
    * Called from q for local id 5, the isShowSpeedView field, which e() reads under mask 0x320.
    */
   public final boolean onChangeServerState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }

      return false;
   }

   /**
    * Called from q for local id 3, the status field, which e() reads under mask 0x308.
    */
   public final boolean onChangeStatusState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Called from q for local id 2, the isShowBtnAndTextView field, which e() reads under mask
    * 0x304.
    */
   public final boolean onChangeUploadState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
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

      ResponseLocation location = this.mLocation;
      SpeedTestViewModel viewModel = this.mViewModel;
      // Mask 0x280: the location was set, or a full refresh is pending.
      long locationDirty = dirtyFlags & 0x280L;
      String country;
      String query;
      int progressVisibility;
      if(locationDirty != 0L) {
         if(location != null) {
            country = location.getCountry();
            query = location.getQuery();
         } else {
            country = null;
            query = null;
         }

         boolean noLocation = location == null;
         if(locationDirty != 0L) {
            // The bits added here and in the branches below are all above 0x3ff, so they only
            // change the local copy; no mask below includes them.
            dirtyFlags |= noLocation ? 131072L : 65536L;
         }

         // The progress bar shows only while no location has arrived.
         progressVisibility = noLocation ? 0 : 8;
      } else {
         // These defaults are never written to views, because the 0x280 block below is skipped in
         // this case.
         progressVisibility = 0;
         country = null;
         query = null;
      }

      int locationVisibility;
      int unitVisibility;
      ProcessSpeedTest status;
      int resultsVisibility;
      int iconsVisibility;
      boolean actionEnabled;
      // 0x37d holds every view-model field bit plus the view model and full-refresh bits, leaving
      // out only 2 and 128.
      if((dirtyFlags & 0x37dL) != 0L) {
         long locationVisibleDirty = dirtyFlags & 0x301L;
         if(locationVisibleDirty != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = (ObservableField)viewModel.isShowFirstView();
            } else {
               field = null;
            }

            this.A(0, field);
            boolean visible = s_2.v(field != null ? (Boolean)field.get() : null);
            if(locationVisibleDirty != 0L) {
               dirtyFlags |= visible ? 524288L : 262144L;
            }

            // Example: isShowFirstView false gives 8 (GONE) for the four location text views; true
            // gives 0 (VISIBLE).
            if(!visible) {
               locationVisibility = 8;
            } else {
               locationVisibility = 0;
            }
         } else {
            locationVisibility = 0;
         }

         long unitVisibleDirty = dirtyFlags & 0x304L;
         if(unitVisibleDirty != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = (ObservableField)viewModel.isShowBtnAndTextView();
            } else {
               field = null;
            }

            this.A(2, field);
            boolean visible = s_2.v(field != null ? (Boolean)field.get() : null);
            if(unitVisibleDirty != 0L) {
               dirtyFlags |= visible ? 32768L : 16384L;
            }

            if(!visible) {
               unitVisibility = 8;
            } else {
               unitVisibility = 0;
            }
         } else {
            unitVisibility = 0;
         }

         if((dirtyFlags & 0x308L) != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = viewModel.getStatusSpeedTest();
            } else {
               field = null;
            }

            this.A(3, field);
            if(field != null) {
               status = (ProcessSpeedTest)field.get();
            } else {
               status = null;
            }
         } else {
            status = null;
         }

         long resultsVisibleDirty = dirtyFlags & 0x310L;
         if(resultsVisibleDirty != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = (ObservableField)viewModel.isShowSecondView();
            } else {
               field = null;
            }

            this.A(4, field);
            boolean visible = s_2.v(field != null ? (Boolean)field.get() : null);
            if(resultsVisibleDirty != 0L) {
               dirtyFlags |= visible ? 8192L : 4096L;
            }

            // Hidden results use 4 (INVISIBLE), so they keep their layout space, unlike the GONE
            // used for the location and unit groups.
            if(!visible) {
               resultsVisibility = 4;
            } else {
               resultsVisibility = 0;
            }
         } else {
            resultsVisibility = 0;
         }

         long iconsVisibleDirty = dirtyFlags & 0x320L;
         if(iconsVisibleDirty != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = (ObservableField)viewModel.isShowSpeedView();
            } else {
               field = null;
            }

            this.A(5, field);
            boolean visible = s_2.v(field != null ? (Boolean)field.get() : null);
            if(iconsVisibleDirty != 0L) {
               dirtyFlags |= visible ? 2048L : 1024L;
            }

            // The speedometer, the four icons and view1 likewise go INVISIBLE rather than GONE.
            if(!visible) {
               iconsVisibility = 4;
            } else {
               iconsVisibility = 0;
            }
         } else {
            iconsVisibility = 0;
         }

         if((dirtyFlags & 0x340L) != 0L) {
            ObservableField field;
            if(viewModel != null) {
               field = viewModel.isEnableButton();
            } else {
               field = null;
            }

            this.A(6, field);
            actionEnabled = s_2.v(field != null ? (Boolean)field.get() : null);
         } else {
            actionEnabled = false;
         }
      } else {
         // No view-model bits are pending, so every block below that would use these defaults is
         // skipped.
         actionEnabled = false;
         locationVisibility = 0;
         unitVisibility = 0;
         iconsVisibility = 0;
         status = null;
         resultsVisibility = 0;
      }

      if((dirtyFlags & 0x340L) != 0L) {
         TextView actionView = this.speedUnit;
         Intrinsics.checkNotNullParameter(actionView, "view");
         actionView.setEnabled(actionEnabled);
         // When enabled the view shows one string resource and when disabled the other, and
         // setEnabled follows the same flag.
         actionView.setText(actionEnabled ? actionView.getContext().getText(2132018407) : actionView.getContext().getText(2132018539));
      }

      if((dirtyFlags & 0x304L) != 0L) {
         this.speedUnit.setVisibility(unitVisibility);
         this.valueText8.setVisibility(unitVisibility);
         this.valueText13.setVisibility(unitVisibility);
      }

      if((dirtyFlags & 0x310L) != 0L) {
         this.divider.setVisibility(resultsVisibility);
         this.divider2.setVisibility(resultsVisibility);
         this.valueText2.setVisibility(resultsVisibility);
         this.valueText3.setVisibility(resultsVisibility);
         this.valueText4.setVisibility(resultsVisibility);
         this.valueText9.setVisibility(resultsVisibility);
         this.valueText10.setVisibility(resultsVisibility);
         this.valueText11.setVisibility(resultsVisibility);
         this.valueText12.setVisibility(resultsVisibility);
         this.valueText14.setVisibility(resultsVisibility);
         this.valueText15.setVisibility(resultsVisibility);
         this.view2.setVisibility(resultsVisibility);
         this.view3.setVisibility(resultsVisibility);
         this.view4.setVisibility(resultsVisibility);
      }

      if((dirtyFlags & 0x320L) != 0L) {
         this.imageIcon1.setVisibility(iconsVisibility);
         this.imageIcon2.setVisibility(iconsVisibility);
         this.imageIcon3.setVisibility(iconsVisibility);
         this.imageIcon4.setVisibility(iconsVisibility);
         this.speedometer.setVisibility(iconsVisibility);
         this.view1.setVisibility(iconsVisibility);
      }

      // 0x200 is only set by a full invalidation.
      if((0x200L & dirtyFlags) != 0L) {
         this.includedLayout.setMode(1);
      }

      // With no location, both texts receive null and progressBar1 is VISIBLE.
      if((0x280L & dirtyFlags) != 0L) {
         this.progressBar1.setVisibility(progressVisibility);
         TextViewBindingAdapter.setText(this.valueText7, country);
         TextViewBindingAdapter.setText(this.valueText16, query);
      }

      if((dirtyFlags & 0x308L) != 0L) {
         View statusView = this.progressBar2;
         Intrinsics.checkNotNullParameter(statusView, "view");
         // checkNotNullParameter throws on a null status, so any pass with bit 8, 256 or 512 needs
         // the view model's status field to hold a value.
         Intrinsics.checkNotNullParameter(status, "statusST");
         // The when over ProcessSpeedTest numbers its branches in declaration order.
         int[] statusMapping = {1, 2, 3, 4, 5};
         // statusMapping turns ordinal n into n+1. Ordinals 3 and 4, cases 4 and 5, hide
         // progressBar2 with GONE; the others show it.
         switch(statusMapping[status.ordinal()]) {
         case 4:
            statusView.setVisibility(8);
            break;
         case 5:
            statusView.setVisibility(8);
            break;
         default:
            statusView.setVisibility(0);
            break;
         }

         TextView statusText = this.valueText6;
         Intrinsics.checkNotNullParameter(statusText, "tv");
         // Cases 1, 2, 3 and 5 each set a string and a color from resources; case 4 clears the
         // text and keeps the previous color.
         switch(statusMapping[status.ordinal()]) {
         case 1:
            statusText.setText(statusText.getContext().getString(2132018316));
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100911));
            break;
         case 2:
            statusText.setText(statusText.getContext().getString(2132017681));
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131099730));
            break;
         case 3:
            statusText.setText(statusText.getContext().getString(2132018658));
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100894));
            break;
         case 4:
            statusText.setText("");
            break;
         case 5:
            statusText.setText(statusText.getContext().getString(2132017843));
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100163));
            break;
         default:
            break;
         }
      }

      // valueText7 and valueText16 get both this visibility and the location text set above.
      if((dirtyFlags & 0x301L) != 0L) {
         this.valueText1.setVisibility(locationVisibility);
         this.valueText5.setVisibility(locationVisibility);
         this.valueText7.setVisibility(locationVisibility);
         this.valueText16.setVisibility(locationVisibility);
      }

      // Runs on every pass, whatever bits were pending.
      this.includedLayout.f();
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         // Pending work is reported when this binding has bits set or when the included binding
         // reports some.
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.includedLayout.l()) {
         return true;
      }

      return false;
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Assigns rather than ORs, replacing pending bits with 512, which every mask in e()
         // includes.
         this.dirtyFlags = 512L;
      }

      this.includedLayout.n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local ids match the ones given to A in e(), plus id 1 for the included binding; each case
      // marks its bit only when fieldId is 0.
      switch(localFieldId) {
      case 0: {
         ObservableField field = (ObservableField)object;
         return this.onChangePingState(fieldId);
      }
      case 1: {
         CountBinding2 binding = (CountBinding2)object;
         return this.onChangeDownloadState(fieldId);
      }
      case 2: {
         ObservableField field = (ObservableField)object;
         return this.onChangeUploadState(fieldId);
      }
      case 3: {
         ObservableField field = (ObservableField)object;
         return this.onChangeStatusState(fieldId);
      }
      case 4: {
         ObservableField field = (ObservableField)object;
         return this.onChangeLocationState(fieldId);
      }
      case 5: {
         ObservableField field = (ObservableField)object;
         return this.onChangeServerState(fieldId);
      }
      case 6: {
         ObservableField field = (ObservableField)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 64L;
               changed = true;
            }
         }

         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void w(LifecycleOwner owner) {
      // The included binding gets the same lifecycle owner.
      super.w(owner);
      this.includedLayout.w(owner);
   }

   @Override
   public final void setLocation(ResponseLocation location) {
      this.mLocation = location;
      synchronized(this) {
         // Bit 128 falls inside mask 0x280 only, so a new location touches just progressBar1 and
         // the two location texts.
         this.dirtyFlags |= 128L;
      }

      this.b(110);
      this.s();
   }

   @Override
   public final boolean y(int variableId, Object value) {
      return false;
   }

   @Override
   public final void setViewModel(SpeedTestViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 256 is in every view-model mask, so a new view model recomputes all six fields; it
         // is not in 0x280, so the location views stay as they are.
         this.dirtyFlags |= 256L;
      }

      this.b(120);
      this.s();
   }
}
