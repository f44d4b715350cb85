/*
 * Abstract holder for a layout with two icons and two text views. It stores each reference as a
 * final field after the superclass constructor receives the root view and the binding component,
 * and it adds no update logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextPairBinding extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The binding component comes first in this parameter list, but the superclass call takes it
     * last.
     */
    public ImageTextPairBinding(Object bindingComponent, View root,
                                     ImageView leftIcon,
                                     ImageView rightIcon,
                                     TextView primaryText,
                                     TextView secondaryText) {
        super(root, 0, bindingComponent);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
