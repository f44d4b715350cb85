/*
 * Concrete binding for a four-text dialog that shows a count and a labelled limit. setCount and
 * setLimit store the value, set bit 1 or 2 and request a rebind, while invalidateAll sets bit 4.
 * executeBindings snapshots and clears the bits, then updates valueView from count and labelView
 * from limit, each only when its own bit or the full-rebind bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.ViewDataBinding;
import adapters.BindingAdapters;

public final class StatsBinding extends AbstractStatsBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slots 3 and 4 come from ids and become titleView and subtitleView; slots 1 and 2 are
      // tagged views that become labelView and valueView.
      ids.put(2131362082, 3);
      sViewsWithIds.put(2131362111, 4);
   }

   public StatsBinding(View root) {
      this(root, ViewDataBinding.p(root, 5, null, sViewsWithIds));
   }

   // The views are mapped once and then handed to the super constructor.
   private StatsBinding(View root, Object[] bindings) {
      super(null, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.valueView.setTag(null);
      this.labelView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setCount(Integer count) {
      this.count = count;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(28);
      this.requestRebind();
   }

   @Override
   public final void setLimit(Integer limit) {
      this.limit = limit;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(148);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Integer count = this.count;
      Integer limit = this.limit;
      // 5 is bits 1 and 4, and 6 is bits 2 and 4. Example: if only setCount(7) ran since the last
      // pass, dirty is 1, so valueView gets 7 and labelView is left alone.
      long countFlags = 5L & dirty;
      long limitFlags = dirty & 6L;
      int labelRes = limitFlags != 0L ? ViewDataBinding.safeUnbox(limit) : 0;
      if (countFlags != 0L) {
         BindingAdapters.setIntText(this.valueView, count);
      }

      if (limitFlags != 0L) {
         // The limit goes to TextView.setText(int), so it is read as a string resource id, not
         // printed as a number.
         this.labelView.setText(labelRes);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return false;
   }
}
