/*
 * Binds an observable loading flag to a list screen. While the flag is true, the empty icon and
 * empty text are shown and the recycler view is hidden; while it is false or missing, the reverse
 * holds. setLoadingState and changes to local field 0 set bit 1, and n() sets bit 4. e() applies
 * visibility when either bit is set, and gives the included toolbar a fixed count and label only
 * on bit 4. Rebind checks, invalidation and the lifecycle owner are passed on to the included
 * toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarContentBinding extends RecyclerListBinding {
   /**
    * Five slots; the toolbar layout fills slot 4 under parent slot 0.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
   /**
    * Bit 1 marks the loading flag (setter or local field 0), bit 2 local field 1 and bit 4 a full
    * rebind from n(). e() adds 8, 16, 32 and 64 while it decides visibility.
    */
   public long mDirtyFlags;

   public ToolbarContentBinding(Object _bindingComponent, View _root, ImageView emptyIcon, BadgeBinding2 legalInclude, RecyclerView recyclerView, TextView emptyText) {
      super(_bindingComponent, _root, emptyIcon, legalInclude, recyclerView, emptyText);
   }

   @Override
   public final void setLoadingState(ObservableBoolean loadingState) {
      A(0, loadingState);
      this.loadingState = loadingState;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      b(52);
      s();
   }

   public final boolean onChangeLoadingFlag(int rebindIndex) {
      if (rebindIndex == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ObservableBoolean loadingState = this.loadingState;
      // 5 is bit 1 or bit 4, so visibility is recomputed on a loading change and on the first pass
      // after n().
      long loadingFlags = dirtyFlags & 5L;
      int legalLabel = 0;
      int listVisibility;
      int emptyVisibility;
      if (loadingFlags != 0L) {
         boolean loading;
         if (loadingState != null) {
            loading = loadingState.get();
         } else {
            // A null observable counts as not loading, so the list is shown and the empty views
            // are hidden.
            loading = false;
         }
         if (loadingFlags != 0L) {
            dirtyFlags |= loading ? 16L : 8L;
         }
         // 8 is View.GONE and 0 is View.VISIBLE. Loading true gives emptyVisibility 0 and
         // listVisibility 8; loading false gives 8 and 0, so exactly one group is visible.
         listVisibility = 8;
         if (loading) {
            emptyVisibility = 0;
         } else {
            emptyVisibility = 8;
         }
         boolean notLoading = !loading;
         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= notLoading ? 64L : 32L;
         }
         if (notLoading) {
            listVisibility = 0;
         }
      } else {
         // Both values are 0 here, but the guard below uses the same mask 5, so they are never
         // applied.
         listVisibility = 0;
         emptyVisibility = 0;
      }
      // Bit 4 is set only by n(), so the toolbar count and label are set once per full rebind and
      // not on loading changes.
      long toolbarFlags = 4L & dirtyFlags;
      if (toolbarFlags != 0L) {
         legalLabel = 2132018377;
      }
      if ((dirtyFlags & 5L) != 0L) {
         this.emptyIcon.setVisibility(emptyVisibility);
         this.recyclerView.setVisibility(listVisibility);
         this.emptyText.setVisibility(emptyVisibility);
      }
      if (toolbarFlags != 0L) {
         this.legalInclude.setCount(1);
         this.legalInclude.setLabel(legalLabel);
      }
      // The included binding's f() runs on every pass.
      this.legalInclude.f();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // The include is checked only after the lock is released.
      if (this.legalInclude.l()) {
         return true;
      }
      return false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.legalInclude.n();
      s();
   }

   @Override
   public final boolean q(int localFieldId, int rebindIndex, Object observable) {
      // Id 0 goes to onChangeLoadingFlag, and id 1 sets bit 2, which e() does not test. Any other
      // id, or a nonzero rebind index, returns false.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }
         if (rebindIndex == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      return this.onChangeLoadingFlag(rebindIndex);
   }

   @Override
   public final void w(LifecycleOwner lifecycleOwner) {
      super.w(lifecycleOwner);
      this.legalInclude.w(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object value) {
      // Returns false for every variable id, so the loading flag comes in only through
      // setLoadingState.
      return false;
   }

   static {
      sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{2131558851});
   }
}
