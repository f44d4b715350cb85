/*
 * Holds the eight child views of an app risk list item, together with the risk record and the
 * action handler bound to it. How setting those two values updates the views is left to
 * subclasses. The constructor hands the root and binding component to the superclass and stores
 * each child view in its final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;

import handlers.AppActionHandler;

public abstract class AppRiskItemBase extends F0.s_2 {
    public static final int LOCAL_FIELD_COUNT = 0;

    public final View arrowView;
    public final ImageView appIconView;
    public final TextView packageNameView;
    public final TextView badgeView;
    public final TextView summaryView;
    public final TextView detailView;
    public final TextView extraView;
    public final ShapeableImageView thumbnailView;

    public AppWithAllRisk risk;
    public AppActionHandler listener;

    public abstract void setListener(AppActionHandler listener);
    public abstract void setRisk(AppWithAllRisk risk);

    public AppRiskItemBase(
            View root,
            View arrowView,
            ImageView appIconView,
            TextView packageNameView,
            TextView badgeView,
            TextView summaryView,
            TextView detailView,
            TextView extraView,
            ShapeableImageView thumbnailView,
            Object bindingComponent
    ) {
        // Passes zero as the local field count, the same value as LOCAL_FIELD_COUNT.
        super(root, 0, bindingComponent);
        this.arrowView = arrowView;
        this.packageNameView = packageNameView;
        this.appIconView = appIconView;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.summaryView = summaryView;
        this.detailView = detailView;
        this.extraView = extraView;
    }
}
