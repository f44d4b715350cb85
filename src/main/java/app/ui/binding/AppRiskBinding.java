/*
 * Holds direct references to the views of one app-risk row and declares two variables, an
 * AppWithAllRisk and an ItemMarker, that a concrete subclass binds through the abstract setters.
 * The constructor only stores the views. The zero passed to the parent matches the absence of
 * nested binding fields here, unlike StatsCardBinding and ToolbarListBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import F0.ViewDataBinding;

import app.handlers.ItemMarker;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;

public abstract class AppRiskBinding extends ViewDataBinding {
    public final ShapeableImageView appIcon;
    public final RelativeLayout appRiskLayout;
    public final TextView appTitle;
    /**
     * The constructor never assigns this field or riskItem, so both start null until a subclass
     * stores a value.
     */
    public AppWithAllRisk appWithRisk;
    public final View divider;
    public final ImageView imageView8;
    public static final int layoutId = 0;
    public ItemMarker riskItem;

    public abstract void setAppWithRisk(AppWithAllRisk appWithAllRisk);

    public abstract void setRiskItem(ItemMarker itemMarker);

    /**
     * Arguments arrive in a different order from the field declarations: imageView8 comes first
     * and appRiskLayout last.
     */
    public AppRiskBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView, View view2, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.imageView8 = imageView;
        this.appIcon = shapeableImageView;
        this.appTitle = textView;
        this.divider = view2;
        this.appRiskLayout = relativeLayout;
    }
}
