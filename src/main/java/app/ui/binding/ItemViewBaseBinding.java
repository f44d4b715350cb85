/*
 * Abstract holder for a list-item layout with a container, an icon, a shaped thumbnail and five
 * text views. Subclasses such as ItemDetailBinding read these fields to bind data. This class only
 * stores the references and passes the root view and the binding component to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemViewBaseBinding extends F0.s_2 {

    public final View container;
    public final ImageView iconView;
    public final ShapeableImageView thumbnailView;
    public final TextView badgeView;
    public final TextView footerView;
    public final TextView timeView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order differs from the field order, so callers must match positions exactly:
     * the container comes second, the thumbnail second to last and the binding component last.
     */
    public ItemViewBaseBinding(View root,
                                  View container,
                                  ImageView iconView,
                                  TextView subtitleView,
                                  TextView titleView,
                                  TextView footerView,
                                  TextView badgeView,
                                  TextView timeView,
                                  ShapeableImageView thumbnailView,
                                  Object bindingComponent) {
        super(root, 0, bindingComponent);

        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.timeView = timeView;
    }

}
