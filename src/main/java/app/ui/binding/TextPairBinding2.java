package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.SubscriptionViewModel;

import F0.s_2;

/**
 * Base holder for a subscription row bound to a SubscriptionViewModel.
 */
public abstract class TextPairBinding2 extends s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView countView;
    public SubscriptionViewModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the sibling holders, obj comes last here, after the text views, so callers must
     * follow this order.
     */
    public TextPairBinding2(View view, ImageView imageView, TextView textView, TextView textView2,
                              TextView textView3, TextView textView4, Object obj) {
        super(view, 2, obj);
        this.imageView = imageView;
        this.titleView = textView;
        this.valueView = textView2;
        this.subtitleView = textView3;
        this.countView = textView4;
    }

    public abstract void setModel(SubscriptionViewModel subscriptionViewModel);
}
