package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Base holder for a title, icon and subtitle view, assigned as passed; subclasses supply the
 * binding logic.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public static final int INDEX = 0;
    public final TextView subtitleView;

    public ItemBinding(View view, ImageView iconView, TextView titleView, TextView subtitleView, Object obj) {
        super(view, 0, obj);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
