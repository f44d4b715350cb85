/*
 * Concrete binding for the animation, ad, home image and list screen whose only work is pushing a
 * fixed drawable into imgHome. dirtyFlags holds a single bit, set by invalidateAll and cleared by
 * executeBindings, and the image is loaded only when that bit is set. There are no variables or
 * observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;

import adapters.BindingAdapters;

/**
 * Binds a fixed icon into imgHome on a full rebind. Ids fill slots 2–8.
 */
public final class LottieAdBinding extends AbstractLottieAdBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at 0, and the constructor does not invalidate, so imgHome is loaded only once
    * invalidateAll has been called and a rebind runs.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362345, 2);
      sViewsWithIds.put(2131363380, 3);
      sViewsWithIds.put(2131363738, 4);
      sViewsWithIds.put(2131363603, 5);
      sViewsWithIds.put(2131363608, 6);
      sViewsWithIds.put(2131361995, 7);
      sViewsWithIds.put(2131363338, 8);
   }

   public LottieAdBinding(Object component, View root, LottieAnimationView animationView, TemplateView containerAds, ImageView imgHome, RecyclerView recyclerView, NestedScrollView scrollView, TextView prHeadline, TextView prBody) {
      super(component, root, animationView, containerAds, imgHome, recyclerView, scrollView, prHeadline, prBody);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      long initFlags = dirty & 1L;
      // Example: after invalidateAll, dirty is 1, so iconRes takes the fixed id and the adapter
      // loads it; a later pass with dirty 0 skips the call.
      int iconRes = initFlags != 0L ? 2131231581 : 0;
      if (initFlags != 0L) {
         BindingAdapters.loadImageResource(this.imgHome, iconRes);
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id without storing it.
      return true;
   }
}
