/*
 * Holds an icon, a badge and a label view for an image item; unlike the other bindings here, its
 * constructor takes the binding component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageItemBinding extends F0.s_2 {

    public static final int NONE;

    public final ImageView iconView;

    public final ImageView badgeView;

    public final TextView labelView;

    static {
        NONE = 0;
    }

    public ImageItemBinding(View view, ImageView icon, ImageView badge, TextView label, Object bindingComponent) {
        super(view, 0, bindingComponent);
        this.iconView = icon;
        this.badgeView = badge;
        this.labelView = label;
    }
}
