/*
 * Abstract holder for a title text view and an icon image view, handed to the base constructor
 * with zero as its second argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding6 extends F0.s_2 {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public final TextView titleView;

    public final ImageView iconView;

    public ImageTextBinding6(View root, ImageView imageView2, TextView textView3, Object Object2) {
        super(root, 0, Object2);
        this.titleView = textView3;
        this.iconView = imageView2;
    }
}
