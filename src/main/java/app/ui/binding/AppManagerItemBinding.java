/*
 * Binds one row of an app list to an AppManager model and routes its clicks to an
 * AppActionListener. Setting the model or the listener records a bit in dirtyFlags. e() later
 * takes and clears those bits under the lock and refreshes only what the bits ask for. handleClick
 * reads the current model and listener at click time. The constructor picks seven views out of
 * slots, clears their tags, creates three click listeners with ids 1 to 3, and ends with n() to
 * request a full first bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import handlers.AppActionListener;
import app.CheckBoxBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppManager;

public final class AppManagerItemBinding extends F0.s_2 implements ClickHandler {

   public static final int NONE;

   public final CheckBox checkBox;

   public final ShapeableImageView iconView;

   public final TextView lastTimeView;

   public final TextView nameView;

   public final View clickArea;

   public final TextView sizeView;

   public final RelativeLayout rootLayout;

   public AppManager appManager;

   public AppActionListener handler;

   public final PositionClickListener rootClickListener;

   public final PositionClickListener iconClickListener;

   public final PositionClickListener checkClickListener;

   // Bit 1: appManager, bit 2: handler, bit 4: full rebind.
   public long dirtyFlags = -1;

   static {
      NONE = 0;
   }

   public AppManagerItemBinding(final View view) {
      // Seven slots are requested because the private constructor reads indexes 0 through 6.
      this(view, F0.s_2.p(view, 7, null, null));
   }

   private AppManagerItemBinding(final View view, final Object[] bindings) {
      super(view, 0, null);
      // Slot layout: 0 root, 1 icon, 2 name, 3 last time, 4 checkbox, 5 click area, 6 size.
      this.checkBox = (CheckBox) bindings[4];
      this.iconView = (ShapeableImageView) bindings[1];
      this.lastTimeView = (TextView) bindings[3];
      this.nameView = (TextView) bindings[2];
      this.sizeView = (TextView) bindings[6];
      this.clickArea = (View) bindings[5];
      this.checkBox.setTag(null);
      this.iconView.setTag(null);
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);

      this.lastTimeView.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.sizeView.setTag((Object)null);
      this.clickArea.setTag(null);
      x(view);

      // Ids 1, 2 and 3 come back to handleClick as sourceId, so they must match its branches; the
      // listeners exist before n() requests the full rebind that attaches them.
      this.rootClickListener = new PositionClickListener(this, 1);
      this.checkClickListener = new PositionClickListener(this, 2);
      this.iconClickListener = new PositionClickListener(this, 3);

      this.n();
   }

   /**
    * Bit 1, together with bit 4, makes up the 5L mask in e() that pushes name, last time, checked
    * state, icon and size to the views.
    */
   public final void setAppManager(AppManager manager) {
      this.appManager = manager;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      b(4);
      s();
   }

   /**
    * e() never tests bit 2; a new listener still takes effect because handleClick reads handler on
    * every click.
    */
   public final void setHandler(AppActionListener listener) {
      this.handler = listener;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      b(6);
      s();
   }

   /**
    * Source 1 (row) calls onItemClick, while sources 2 (checkbox) and 3 (click area) both call
    * onCheckClick. Every branch does nothing while handler is null, and the model passed is null
    * if none was set.
    */
   @Override
   public final void handleClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               AppManager manager = appManager;
               AppActionListener listener = handler;
               if (listener != null) {
                  listener.onCheckClick(manager);
               }
            }
         } else {
            AppManager manager = appManager;
            AppActionListener listener = handler;
            if (listener != null) {
               listener.onCheckClick(manager);
            }
         }
      } else {
         AppManager manager = appManager;
         AppActionListener listener = handler;
         if (listener != null) {
            listener.onItemClick(manager);
         }
      }
   }

   /**
    * dirtyFlags is copied and cleared inside the lock, so bits set during the refresh wait for the
    * next pass. Example: after only setAppManager, flags is 1 and 5 & 1 = 1, so the views refresh
    * but listeners are left alone; after n(), flags is 4, which does both.
    */
   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      AppManager manager = appManager;
      long managerFlags = 5L & flags;
      long size;
      String lastTimeString;
      boolean checked;
      String name;
      // With no model, the views get null text, an unchecked box and size 0 instead of keeping the
      // previous row's values.
      if (managerFlags != 0L && manager != null) {
         size = manager.getSize();
         lastTimeString = manager.getLastTimeString();
         checked = manager.getChecked();
         name = manager.getName();
      } else {
         lastTimeString = null;
         checked = false;
         size = 0L;
         name = null;
      }
      if (managerFlags != 0L) {
         CheckBoxBindingAdapter.setChecked(checkBox, checked);
         BindingAdaptersKt.setAppIcon(iconView, manager);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(lastTimeView, lastTimeString);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, name);
         BindingAdaptersKt.setFileSize(sizeView, size);
      }
      // Listeners are attached only on a full rebind (bit 4), because the three listener objects
      // are final and never change after construction.
      if ((flags & 4L) != 0L) {
         checkBox.setOnClickListener(checkClickListener);
         rootLayout.setOnClickListener(rootClickListener);
         clickArea.setOnClickListener(iconClickListener);
      }
   }

   /**
    * Reports pending work whenever any dirty bit is set.
    */
   @Override
   public final boolean l() {
      synchronized (this) {
         if (dirtyFlags != 0)
          {
            return true;
          }
      }

      return false;
   }

   /**
    * Assigns 4 rather than OR-ing it, so earlier bits, including the starting -1, give way to a
    * full rebind, which covers both the model views and the listeners.
    */
   @Override
   public final void n() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      s();
   }

   /**
    * The row registers no observed fields, so no change notification can mark it dirty.
    */
   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Returns false for every variable id; values arrive only through the typed setters.
    */
   @Override
   public final boolean y(int variableId, Object variable) {
      return false;
   }
}
