package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.ViewDataBinding;

/**
 * Row with a divider, an icon and three texts, and no bound variables. LAYOUT_ID is always 0.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public final View divider;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView valueText;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Views are positional: divider, title, icon, subtitle, value. Subclasses must pass them in
     * this order.
     */
    public CardItemBinding(final Object _bindingComponent, final View _root,
            final View dividerView,
            final TextView titleText,
            final ImageView iconImage,
            final TextView subtitleText,
            final TextView valueText) {
        super(_root, 0, _bindingComponent);
        this.divider = dividerView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
