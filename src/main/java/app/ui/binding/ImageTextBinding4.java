package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ImageTextBinding4 extends BaseBinding {
    public static final int defaultId = 0;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Go by position: the first argument is the root view, the ImageView becomes iconView and the
     * TextView becomes labelView.
     */
    public ImageTextBinding4(View iconView, ImageView labelView, TextView view, Object bindingComponent) {
        super(iconView, 0, bindingComponent);
        this.iconView = labelView;
        this.labelView = view;
    }
}
