/*
 * Abstract holder for a layout with one icon and one title text view. It only stores the two
 * references after passing the root view and the binding component to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final TextView titleView;
    public final ImageView iconView;

    static {
        // Always 0 and never read within this class.
        DEFAULT_FLAGS = 0;
    }

    public ImageTextBinding(View root,
                               ImageView iconView,
                               TextView titleView,
                               Object bindingComponent) {
        super(root, 0, bindingComponent);

        this.titleView = titleView;
        this.iconView = iconView;
    }

}
