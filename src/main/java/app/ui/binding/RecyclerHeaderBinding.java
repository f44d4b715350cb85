/*
 * View binding, not data binding, for a layout with a RecyclerView and two text views. inflate
 * looks up each child by id and throws if one is absent, and getRoot returns the root cast
 * according to a variant number.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerHeaderBinding implements ViewBinding {
   /**
    * Chooses the root's cast in getRoot: 0 means RelativeLayout, and any other value means
    * ConstraintLayout.
    */
   public final int variant;
   public final ViewGroup rootView;
   public final View recyclerView;
   public final View titleView;
   public final View subtitleView;

   public RecyclerHeaderBinding(ViewGroup rootView, View recyclerView, View titleView, View subtitleView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflates without attaching; the caller adds the returned root to the parent.
      View root = inflater.inflate(2131558763, parent, false);
      RecyclerView recyclerView;
      int missingId;
      // Checks the children in the order list, title, subtitle, so the exception names the first
      // one that is missing.
      if ((recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131363308)) != null) {
         TextView titleView;
         if ((titleView = (TextView)ViewBindings.findChildViewById(root, 2131363401)) != null) {
            TextView subtitleView;
            if ((subtitleView = (TextView)ViewBindings.findChildViewById(root, 2131363421)) != null) {
               return new RecyclerHeaderBinding((RelativeLayout)root, recyclerView, titleView, subtitleView, 0);
            }

            missingId = 2131363421;
         } else {
            missingId = 2131363401;
         }
      } else {
         missingId = 2131363308;
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      switch(this.variant) {
      case 0:
         // inflate always passes 0, so roots built here are returned as RelativeLayout.
         return (RelativeLayout)this.rootView;
      default:
         return (ConstraintLayout)this.rootView;
      }
   }
}
