package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Base for a layout with an action button, an icon and a message text.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public final Button actionButton;
    public final ImageView iconView;
    public final TextView messageView;

    static {
        DEFAULT = 0;
    }

    public ButtonBinding(final Object o, final View view, final Button actionButton, final ImageView iconView, final TextView messageView) {
        // No observed slots. All three views are stored as passed.
        super(view, 0, o);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
