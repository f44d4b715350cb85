package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds an image with title and subtitle text. The binding component comes last here, unlike the
 * sibling bindings, and is passed on to super.
 */
public abstract class ImageTextBinding3 extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding3(View root,
                             ImageView imageView,
                             TextView titleView,
                             TextView subtitleView,
                             Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
