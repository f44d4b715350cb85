/*
 * Binds a scan view model to a screen of two icons, four included status cards, two indicator
 * images and three text views, and tracks pending work in a bitmask. setViewModel and q() set
 * bits: q() turns each local field id into one bit. e() snapshots and clears the mask, re-reads
 * only the view-model fields whose masks hit a set bit, and pushes their values into the views.
 * Bit 2048, which only n() sets, reapplies the constant images and card values, while bit 1024
 * from setViewModel makes every field be read again. l(), n() and w() also reach the four card
 * bindings, so their state counts toward this binding's.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;

public final class SmartScanBinding2 extends SmartScanBinding {
   /**
    * Thirteen slots: one layout is included four times at slots 8 to 11 under parent slot 1, and
    * slot 12 comes from sViewsWithIds.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits 1 to 512 come from q() for local field ids 0 to 9, 1024 from setViewModel, 2048 from
    * n(), and e() itself adds 4096 or 8192 when the icon value is absent or present.
    */
   public long mDirtyFlags;

   public SmartScanBinding2(Object _bindingComponent, View _root, ImageView scanIcon, ImageView resultIcon, AnimatedBinding statusCardOne, AnimatedBinding statusCardTwo, AnimatedBinding statusCardThree, AnimatedBinding statusCardFour, ImageView indicatorOne, ImageView indicatorTwo, TextView titleText, TextView descriptionText, TextView footerText) {
      super(_bindingComponent, _root, scanIcon, resultIcon, statusCardOne, statusCardTwo, statusCardThree, statusCardFour, indicatorOne, indicatorTwo, titleText, descriptionText, footerText);
   }

   @Override
   public final void setViewModel(SmartScanViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1024L;
      }
      b(157);
      s();
   }

   /**
    * The onChange method names do not match the fields they serve; q() shows which local field id
    * lands on which bit.
    */
   public final boolean onChangeScanProgress(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanState(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanCount(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanIcon(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanTitle(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanColor(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanSubtitle(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanEnabled(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeScanBadge(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and clear under the lock; bits set by another thread after this point survive
         // for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SmartScanViewModel viewModel = this.viewModel;
      int indicatorOneResource;
      int statusCardFourProgress;
      int statusCardTwoProgress;
      int statusCardTwoMax;
      int statusCardFourMax;
      int statusCardThreeMax;
      int statusCardOneProgress;
      int statusCardThreeProgress;
      int statusCardOneMax;
      int scanIconResource;
      int indicatorTwoResource;
      // Constants are used only on a full rebind (bit 2048). Otherwise zeros are held, and the
      // block guarded by the same bit further down never applies them.
      if ((dirtyFlags & 2048L) != 0L) {
         indicatorOneResource = 2131231291;
         statusCardFourProgress = 2131232048;
         statusCardTwoProgress = 2131231277;
         statusCardTwoMax = 2132017420;
         statusCardFourMax = 2132018386;
         statusCardThreeMax = 2132018224;
         statusCardOneProgress = 2131231006;
         statusCardThreeProgress = 2131232032;
         statusCardOneMax = 2132017239;
         scanIconResource = 2131232072;
         indicatorTwoResource = 2131231338;
      } else {
         indicatorOneResource = 0;
         statusCardFourProgress = 0;
         statusCardTwoProgress = 0;
         statusCardTwoMax = 0;
         statusCardFourMax = 0;
         statusCardThreeMax = 0;
         statusCardOneProgress = 0;
         statusCardThreeProgress = 0;
         statusCardOneMax = 0;
         scanIconResource = 0;
         indicatorTwoResource = 0;
      }
      Boolean scanTitleValue;
      Boolean scanColorValue;
      Boolean scanEnabledValue;
      String scanIconValue;
      boolean hasScanIcon;
      Boolean scanSubtitleValue;
      long scanBadgeValue;
      // 3900 is the union of the six field bits (4, 8, 16, 32, 256, 512) with 1024 and 2048. When
      // none of them is set, no field is read and every value stays null, false or 0.
      if ((dirtyFlags & 3900L) != 0L) {
         // 3076 is 2048 | 1024 | 4, so the scan title field is read again on a full rebind, on a
         // new view model, or on bit 4.
         if ((dirtyFlags & 3076L) != 0L) {
            ObservableField scanTitleField;
            if (viewModel != null) {
               scanTitleField = (ObservableField) viewModel.getScanTitle();
            } else {
               scanTitleField = null;
            }
            // The id 2 passed to A here is the id that q() turns into bit 4, the bit this block
            // tests.
            A(2, scanTitleField);
            if (scanTitleField != null) {
               // A null view model or null field leaves the value null, and statusCardOne then
               // receives null as its show flag.
               scanTitleValue = (Boolean) scanTitleField.get();
            } else {
               scanTitleValue = null;
            }
         } else {
            scanTitleValue = null;
         }
         // 3080 is 3072 | 8: the scan color field, passed to A under id 3, which q() maps to bit
         // 8.
         if ((dirtyFlags & 3080L) != 0L) {
            ObservableField scanColorField;
            if (viewModel != null) {
               scanColorField = (ObservableField) viewModel.getScanColor();
            } else {
               scanColorField = null;
            }
            A(3, scanColorField);
            if (scanColorField != null) {
               scanColorValue = (Boolean) scanColorField.get();
            } else {
               scanColorValue = null;
            }
         } else {
            scanColorValue = null;
         }
         // 3088 is 3072 | 16: the scan subtitle field, passed to A under id 4, which q() maps to
         // bit 16.
         if ((dirtyFlags & 3088L) != 0L) {
            ObservableField scanSubtitleField;
            if (viewModel != null) {
               scanSubtitleField = (ObservableField) viewModel.getScanSubtitle();
            } else {
               scanSubtitleField = null;
            }
            A(4, scanSubtitleField);
            if (scanSubtitleField != null) {
               scanSubtitleValue = (Boolean) scanSubtitleField.get();
            } else {
               scanSubtitleValue = null;
            }
         } else {
            scanSubtitleValue = null;
         }
         // 3104 is 3072 | 32: the scan enabled field, passed to A under id 5, which q() maps to
         // bit 32.
         if ((dirtyFlags & 3104L) != 0L) {
            ObservableField scanEnabledField;
            if (viewModel != null) {
               scanEnabledField = (ObservableField) viewModel.getScanEnabled();
            } else {
               scanEnabledField = null;
            }
            A(5, scanEnabledField);
            if (scanEnabledField != null) {
               scanEnabledValue = (Boolean) scanEnabledField.get();
            } else {
               scanEnabledValue = null;
            }
         } else {
            scanEnabledValue = null;
         }
         // 3328 is 3072 | 256: the scan badge field, passed to A under id 8, which q() maps to bit
         // 256.
         if ((dirtyFlags & 3328L) != 0L) {
            ObservableField scanBadgeField;
            if (viewModel != null) {
               scanBadgeField = (ObservableField) viewModel.getScanBadge();
            } else {
               scanBadgeField = null;
            }
            A(8, scanBadgeField);
            scanBadgeValue = F0.s_2.u(scanBadgeField != null ? (Long) scanBadgeField.get() : null);
         } else {
            scanBadgeValue = 0L;
         }
         // 3584 is 3072 | 512: the scan icon field, passed to A under id 9, which q() maps to bit
         // 512; the title text is derived from this value.
         long iconFlags = dirtyFlags & 3584L;
         if (iconFlags != 0L) {
            ObservableField scanIconField;
            if (viewModel != null) {
               scanIconField = (ObservableField) viewModel.getScanIcon();
            } else {
               scanIconField = null;
            }
            A(9, scanIconField);
            if (scanIconField != null) {
               scanIconValue = (String) scanIconField.get();
            } else {
               scanIconValue = null;
            }
            // Whether the icon string is present decides which title is built; bit 8192 marks
            // present and bit 4096 marks absent.
            hasScanIcon = scanIconValue != null;
            if (iconFlags != 0L) {
               if (hasScanIcon) {
                  dirtyFlags |= 8192L;
               } else {
                  dirtyFlags |= 4096L;
               }
            }
         } else {
            scanIconValue = null;
            hasScanIcon = false;
         }
      } else {
         scanSubtitleValue = null;
         scanColorValue = null;
         scanEnabledValue = null;
         scanIconValue = null;
         scanTitleValue = null;
         hasScanIcon = false;
         scanBadgeValue = 0L;
      }
      String formattedTitle;
      // The formatted title is built only when the icon string is present, and that string is its
      // format argument. For example, q(9, 0, x) sets 512, e() finds 512 & 3584 nonzero, reads a
      // non-null string, adds 8192 and uses the formatted title. A null string instead selects the
      // plain fallback string on the next line.
      if ((dirtyFlags & 8192L) != 0L) {
         formattedTitle = this.titleText.getResources().getString(2132018428, scanIconValue);
      } else {
         formattedTitle = null;
      }
      long titleFlags = dirtyFlags & 3584L;
      String titleStr = titleFlags != 0L ? (!hasScanIcon ? this.titleText.getResources().getString(2132017712) : formattedTitle) : null;
      // Only on a full rebind: the fixed images, and the progress and max values for each card.
      if ((dirtyFlags & 2048L) != 0L) {
         BindingAdapters.loadImageResource(this.scanIcon, scanIconResource);
         this.statusCardOne.setProgress(statusCardOneProgress);
         this.statusCardOne.setMax(statusCardOneMax);
         this.statusCardTwo.setProgress(statusCardTwoProgress);
         this.statusCardTwo.setMax(statusCardTwoMax);
         this.statusCardThree.setProgress(statusCardThreeProgress);
         this.statusCardThree.setMax(statusCardThreeMax);
         this.statusCardFour.setProgress(statusCardFourProgress);
         this.statusCardFour.setMax(statusCardFourMax);
         BindingAdapters.loadImageResource(this.indicatorOne, indicatorOneResource);
         BindingAdapters.loadImageResource(this.indicatorTwo, indicatorTwoResource);
      }
      // Each card's show flag follows a different field: card one the scan title, card two scan
      // enabled, card three scan color and card four scan subtitle.
      if ((dirtyFlags & 3076L) != 0L) {
         this.statusCardOne.setShowFlag(scanTitleValue);
      }
      if ((dirtyFlags & 3104L) != 0L) {
         this.statusCardTwo.setShowFlag(scanEnabledValue);
      }
      if ((dirtyFlags & 3080L) != 0L) {
         this.statusCardThree.setShowFlag(scanColorValue);
      }
      if ((dirtyFlags & 3088L) != 0L) {
         this.statusCardFour.setShowFlag(scanSubtitleValue);
      }
      if (titleFlags != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleStr);
      }
      // One badge value feeds both texts through two different adapters.
      if ((dirtyFlags & 3328L) != 0L) {
         BindingAdapters.setSizeLetters(this.descriptionText, scanBadgeValue);
         BindingAdapters.setShortFileSize(this.footerText, scanBadgeValue);
      }
      // The four cards' f() is called on every pass, not only when one of their bits is set.
      this.statusCardFour.f();
      this.statusCardOne.f();
      this.statusCardThree.f();
      this.statusCardTwo.f();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.statusCardFour.l()) {
         return true;
      }
      if (this.statusCardOne.l()) {
         return true;
      }
      if (this.statusCardThree.l()) {
         return true;
      }
      if (this.statusCardTwo.l()) {
         return true;
      }
      return false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // 2048 replaces any earlier bits instead of adding to them, and each card gets its own
         // n() before s() runs.
         this.mDirtyFlags = 2048L;
      }
      this.statusCardFour.n();
      this.statusCardOne.n();
      this.statusCardThree.n();
      this.statusCardTwo.n();
      s();
   }

   @Override
   public final boolean q(int localFieldId, int rebindIndex, Object observable) {
      // Ids 2, 3, 4, 5, 8 and 9 are the ones e() passes to A, and they set bits 4, 8, 16, 32, 256
      // and 512. Ids 0, 1, 6 and 7 set bits 1, 2, 64 and 128, which no mask in e() includes. A
      // nonzero rebind index or an unknown id returns false.
      switch (localFieldId) {
      case 0:
         return this.onChangeScanState(rebindIndex);
      case 1:
         return this.onChangeScanCount(rebindIndex);
      case 2:
         return this.onChangeScanColor(rebindIndex);
      case 3:
         return this.onChangeScanSubtitle(rebindIndex);
      case 4:
         return this.onChangeScanTitle(rebindIndex);
      case 5:
         return this.onChangeScanEnabled(rebindIndex);
      case 6:
         return this.onChangeScanProgress(rebindIndex);
      case 7:
         return this.onChangeScanIcon(rebindIndex);
      case 8:
         return this.onChangeScanBadge(rebindIndex);
      case 9:
         boolean changed = false;
         if (rebindIndex == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 512L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void w(LifecycleOwner lifecycleOwner) {
      super.w(lifecycleOwner);
      this.statusCardFour.w(lifecycleOwner);
      this.statusCardOne.w(lifecycleOwner);
      this.statusCardThree.w(lifecycleOwner);
      this.statusCardTwo.w(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object value) {
      return false;
   }

   static {
      // The same layout fills slots 8 to 11 under parent slot 1; slot 12 is mapped by id just
      // below.
      sIncludes.setIncludes(1, new String[]{"item_clean_scan", "item_clean_scan", "item_clean_scan", "item_clean_scan"}, new int[]{8, 9, 10, 11}, new int[]{2131558758, 2131558758, 2131558758, 2131558758});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362089, 12);
   }
}
