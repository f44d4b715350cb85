/*
 * Concrete binding for a layout with an included toolbar, a progress bar and a text label, driven
 * by string, boolean and integer values. Each setter stores its value, ORs one bit into dirtyFlags
 * and requests a rebind, while invalidateAll sets bit 16. executeBindings applies the boolean to
 * the progress bar's visibility, the integer to the toolbar label and the string to the label
 * view, each when its own bit or bit 16 is set, then runs the toolbar's bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import F0.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ToolbarProgressBinding extends FieldBinding {
   public static final IncludedLayouts sIncludes;
   public long dirtyFlags = -1L;
   public final ProgressBar progressBar;

   static {
      sIncludes = new IncludedLayouts(4);
      // The toolbar include sits inside root slot 0 and fills slot 3 with a nested binding; slots
      // 1 and 2 hold the tagged label and progress bar.
      sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558851});
   }

   public ToolbarProgressBinding(View root) {
      this(root, ViewDataBinding.p(root, 4, sIncludes, null));
   }

   // The views are mapped once and then handed to the super constructor.
   private ToolbarProgressBinding(View root, Object[] bindings) {
      super(null, root, (BadgeBinding2) bindings[3], (TextView) bindings[1]);
      F0.s_2 toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.l = this;
      }

      ((LinearLayout) bindings[0]).setTag(null);
      this.progressBar = (ProgressBar) bindings[2];
      this.progressBar.setTag(null);
      this.label.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setStringValue(String stringValue) {
      this.stringValue = stringValue;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   @Override
   public final void setBooleanValue(Boolean booleanValue) {
      this.booleanValue = booleanValue;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(59);
      this.requestRebind();
   }

   @Override
   public final void setIntegerValue(Integer integerValue) {
      this.integerValue = integerValue;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(147);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String stringValue = this.stringValue;
      Integer integerValue = this.integerValue;
      Boolean booleanValue = this.booleanValue;
      // Masks: 0x18 is bits 8 and 16 (boolean), 0x14 is bits 4 and 16 (integer), 0x12 is bits 2
      // and 16 (string), and 0x10 means a full rebind only.
      long visibilityFlags = dirty & 0x18L;
      int progressVisibility = 0;
      if (visibilityFlags != 0L) {
         boolean visible = ViewDataBinding.safeUnbox(booleanValue);
         if (visibilityFlags != 0L) {
            dirty |= visible ? 64L : 32L;
         }

         // false gives 4 (INVISIBLE), which keeps the bar's space in the layout, and true keeps 0
         // (VISIBLE). Example: setBooleanValue(false) leaves dirty at 8, so only the progress bar
         // changes.
         if (!visible) {
            progressVisibility = 4;
         }
      }

      if ((0x10L & dirty) != 0L) {
         // Apart from construction, bit 16 comes only from invalidateAll, so the constant 1
         // reaches the toolbar once per full rebind.
         this.toolbar.setCount(1);
      }

      if ((0x14L & dirty) != 0L) {
         this.toolbar.setLabel(integerValue);
      }

      if ((dirty & 0x18L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      if ((dirty & 0x12L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, stringValue);
      }

      // Runs the toolbar's bindings after its count and label have been set above.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing; bit 16 lies in every mask, so the next pass refreshes all
         // views. The toolbar is invalidated as well.
         this.dirtyFlags = 16L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      BadgeBinding2 toolbarBinding = (BadgeBinding2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Rejects every variable id, so values have to be set through the typed setters.
      return false;
   }
}
