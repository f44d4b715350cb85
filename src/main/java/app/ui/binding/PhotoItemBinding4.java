package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Holds the icon, title and subtitle views for subclasses. Arguments map onto fields in the order
 * given.
 */
public abstract class PhotoItemBinding4 extends ViewDataBinding {

    public static final int ROOT_ID = 0;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public PhotoItemBinding4(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
