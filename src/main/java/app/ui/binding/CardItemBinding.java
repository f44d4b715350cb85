package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Row with a background, an icon and three texts, and no bound variables. LAYOUT_ID is always 0.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    public final View bgBiometry;
    public final TextView btnNext;
    public final ImageView ivBio;
    public final TextView tvAdd;
    public final TextView tvName;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * Views are positional: background, button, icon, status, label. Subclasses must pass them in
     * this order.
     */
    public CardItemBinding(final Object _bindingComponent, final View _root,
            final View dividerView,
            final TextView btnNext,
            final ImageView ivBio,
            final TextView tvAdd,
            final TextView tvName) {
        super(_root, 0, _bindingComponent);
        this.bgBiometry = dividerView;
        this.btnNext = btnNext;
        this.ivBio = ivBio;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }
}
