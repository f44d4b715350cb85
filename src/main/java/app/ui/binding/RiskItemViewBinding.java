/*
 * Holds the views of a list row built from one of two layouts, and which constructor runs decides
 * the layout. layoutVariant records that choice, and getRoot casts rootView back to the matching
 * root type. The fields are shared across both layouts, so in the ConstraintLayout form iconView
 * and badgeView hold RecyclerViews and shapeView holds a TextView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class RiskItemViewBinding implements ViewBinding {
    /**
     * 0 when built by the RelativeLayout constructor and 1 by the ConstraintLayout one; it is set
     * once and never changed.
     */
    public final int layoutVariant;
    public final ViewGroup rootView;
    public final TextView titleView;
    public final View iconView;
    public final View badgeView;
    public final View shapeView;

    public RiskItemViewBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ShapeableImageView shapeableImageView, TextView textView) {
        this.layoutVariant = 0;
        this.rootView = relativeLayout;
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.shapeView = shapeableImageView;
        this.titleView = textView;
    }

    public RiskItemViewBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        this.layoutVariant = 1;
        this.rootView = constraintLayout;
        this.iconView = recyclerView;
        this.badgeView = recyclerView2;
        this.titleView = textView;
        this.shapeView = textView2;
    }

    @Override
    public final View getRoot() {
        // Any value other than 0 takes the ConstraintLayout cast.
        switch (this.layoutVariant) {
            case 0:
                return (RelativeLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
