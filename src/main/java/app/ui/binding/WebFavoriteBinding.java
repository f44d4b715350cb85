/*
 * Binds a web favorite to a row. The favorite's name goes into the url text, and the delete icon
 * is visible only when isDisplay() returns true. setFavorite sets bit 1 and n() sets bit 2, and
 * e() acts when either is set. The first pass after n() therefore runs even with no favorite,
 * passing a null name and hiding the delete icon.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.WebFavorites;

public final class WebFavoriteBinding extends WebFavoriteItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0; bit 1 comes from setFavorite and bit 2 from n(), while e() may add 4 or 8.
    */
   public long mDirtyFlags;

   public WebFavoriteBinding(View _root, ImageView faviconImage, ImageView deleteIcon, TextView urlText, Object _bindingComponent) {
      super(_root, faviconImage, deleteIcon, urlText, _bindingComponent);
   }

   @Override
   public final void setFavorite(WebFavorites favorite) {
      // The favorite is stored before bit 1 is set, so e() reads the new value on its next pass.
      this.favorite = favorite;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      b(159);
      s();
   }

   @Override
   public final void e() {
      long dirtyFlags;
      // Snapshot and clear under the lock so a later setFavorite is kept for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      WebFavorites favorite = this.favorite;
      long favoriteFlags = dirtyFlags & 3L;
      // 0 is View.VISIBLE; only a false display value, or a null favorite, changes it to 8
      // (View.GONE).
      int deleteIconVisibility = 0;
      String favoriteName = null;
      if (favoriteFlags != 0L) {
         boolean display;
         if (favorite != null) {
            favoriteName = favorite.getName();
            display = favorite.isDisplay();
         } else {
            display = false;
         }
         if (favoriteFlags != 0L) {
            dirtyFlags |= display ? 8L : 4L;
         }
         if (!display) {
            deleteIconVisibility = 8;
         }
      }
      // The same mask 3 as above, so the visibility and the name are always applied together.
      if ((dirtyFlags & 3L) != 0L) {
         this.deleteIcon.setVisibility(deleteIconVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, favoriteName);
      }
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Overwrites any earlier bits with 2, which mask 3 includes.
         this.mDirtyFlags = 2L;
      }
      s();
   }

   @Override
   public final boolean q(int localFieldId, int rebindIndex, Object observable) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object value) {
      // Rejects every variable id, so setFavorite is the only way to supply a favorite.
      return false;
   }

   static {
      // Maps one id to slot 3.
      sViewsWithIds.put(2131362685, 3);
   }
}
