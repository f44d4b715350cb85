/*
 * Concrete binding for the app-lock screen that shows or hides its views from two observable
 * booleans of AppLockViewModel. Setters and observer callbacks OR a bit into dirtyFlags, while
 * invalidateAll replaces it with bit 8. executeBindings snapshots and clears those bits, re-reads
 * only the fields whose bits are set, and pushes visibility to the fragment container, the app
 * list and the included empty-list layout. The included layout is a nested binding that shares
 * this binding's lifecycle owner, invalidation and pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import F0.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AppLockBinding extends AbstractAppLockBinding {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 means the permission field changed, 2 the unlock field changed, 4 a new view model, 8
    * a full rebind. The -1 start value is replaced by 8 when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   public final IconTextBinding4 emptyListBinding;

   static {
      IncludedLayouts includes = new IncludedLayouts(10);
      sIncludes = includes;
      // The include sits inside root slot 0 and fills slot 3 with a nested binding, within the ten
      // slots the constructor also requests.
      includes.setIncludes(0, new String[]{"layout_empty_list"}, new int[]{3}, new int[]{2131558837});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Views located by id take slots 4 to 9; slots 1 and 2 are tagged views and slot 3 is the
      // include.
      ids.put(2131362775, 4);
      sViewsWithIds.put(2131363833, 5);
      sViewsWithIds.put(2131362787, 6);
      sViewsWithIds.put(2131362814, 7);
      sViewsWithIds.put(2131363388, 8);
      sViewsWithIds.put(2131362090, 9);
   }

   public AppLockBinding(View root) {
      this(root, ViewDataBinding.p(root, 10, sIncludes, sViewsWithIds));
   }

   // The views are mapped once and then handed to the super constructor.
   private AppLockBinding(View root, Object[] bindings) {
      // Maps slots to views: 9 titleView, 1 container, 4 ivBack, 6 dividerView, 7 moreButton, 2
      // appList, 8 searchView, 5 headerView. A wrong index either throws ClassCastException or
      // binds the wrong view of the same type.
      super(null, root, (TextView) bindings[9], (FragmentContainerView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[2], (SearchView) bindings[8], (TextView) bindings[5]);
      this.container.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.emptyListBinding = (IconTextBinding4) bindings[3];
      if (this.emptyListBinding != null) {
         this.emptyListBinding.l = this;
      }

      this.appList.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(AppLockViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 4 lies in both the 0xd and 0xe masks, so a new model makes the next pass re-read
         // and re-register both observable fields.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   /**
    * Handles changes of the field registered under local id 0. Only fieldId 0 sets bit 1 and
    * returns true.
    */
   public final boolean onEmptyFlagChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AppLockViewModel model = this.viewModel;
      int iconRes = 0;
      int listVisibility;
      int emptyVisibility;
      int bannerVisibility;
      if ((0xfL & dirty) != 0L) {
         // 0xd is bits 1, 4 and 8: a permission change, a new model or a full rebind.
         long emptyFlags = dirty & 0xdL;
         listVisibility = 8;
         if (emptyFlags != 0L) {
            ObservableField emptyField;
            if (model != null) {
               emptyField = model.isPermissionGranted();
            } else {
               emptyField = null;
            }

            this.updateRegistration(0, emptyField);
            boolean showEmpty = ViewDataBinding.safeUnbox(emptyField != null ? (Boolean) emptyField.get() : null);
            if (emptyFlags != 0L) {
               dirty |= showEmpty ? 32L : 16L;
            }

            if (!showEmpty) {
               emptyVisibility = 8;
            } else {
               emptyVisibility = 0;
            }
         } else {
            emptyVisibility = 0;
         }

         // 0xe is bits 2, 4 and 8: an unlock change, a new model or a full rebind.
         long unlockFlags = dirty & 0xeL;
         if (unlockFlags != 0L) {
            ObservableField unlockField;
            if (model != null) {
               unlockField = model.isUnlockAllChecked();
            } else {
               unlockField = null;
            }

            this.updateRegistration(1, unlockField);
            boolean unlockChecked = ViewDataBinding.safeUnbox(unlockField != null ? (Boolean) unlockField.get() : null);
            if (unlockFlags != 0L) {
               dirty |= unlockChecked ? 640L : 320L;
            }

            // Checked hides the container (8) and shows the list (0). Unchecked shows the
            // container and leaves the list at the 8 set above.
            bannerVisibility = unlockChecked ? 8 : 0;
            if (unlockChecked) {
               listVisibility = 0;
            }
         } else {
            // These defaults are never applied, because the 0xe check below fails whenever this
            // branch runs. Example: dirty 1 alone reaches here, and only the empty-list visibility
            // is updated.
            listVisibility = 0;
            bannerVisibility = 0;
         }
      } else {
         emptyVisibility = 0;
         listVisibility = 0;
         bannerVisibility = 0;
      }

      // Apart from construction, bit 8 comes only from invalidateAll, so the fixed icon and text
      // resources are pushed once per full rebind.
      long initFlags = 8L & dirty;
      int textRes;
      if (initFlags != 0L) {
         textRes = 2132018207;
         iconRes = 2131231548;
      } else {
         textRes = 0;
      }

      if ((0xeL & dirty) != 0L) {
         this.container.setVisibility(bannerVisibility);
         this.appList.setVisibility(listVisibility);
      }

      if (initFlags != 0L) {
         this.emptyListBinding.setIconRes(iconRes);
         this.emptyListBinding.setTextValue(textRes);
      }

      if ((dirty & 0xdL) != 0L) {
         this.emptyListBinding.rootLayout.setVisibility(emptyVisibility);
      }

      executeBindingsOn(this.emptyListBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.emptyListBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.emptyListBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }

         ObservableField field = (ObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      ObservableField field = (ObservableField) object;
      return this.onEmptyFlagChanged(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.emptyListBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return false;
   }
}
