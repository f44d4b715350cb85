/*
 * Abstract base for a discount screen binding that holds a close button, four text views and a
 * SubscriptionViewModel, which a subclass sets through setModel. inflate builds it from the
 * activity_discount layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.SubscriptionViewModel;

import com.ixvelix.mobilesecurity.R;

import F0.s_2;

public abstract class TextPairBinding2 extends s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView btnClose;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView tvTeamUse;
    /**
     * Null until assigned, for example by a subclass's setModel.
     */
    public SubscriptionViewModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextPairBinding2(View view, ImageView btnClose, TextView textView, TextView textView2,
                              TextView textView3, TextView textView4, Object obj) {
        super(view, 2, obj);
        this.btnClose = btnClose;
        this.titleView = textView;
        this.valueView = textView2;
        this.subtitleView = textView3;
        this.tvTeamUse = textView4;
    }

    public abstract void setModel(SubscriptionViewModel subscriptionViewModel);

    public static TextPairBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the component argument, where the other inflate methods here pass
        // DataBindingUtil's default component.
        return s_2.inflate(inflater, R.layout.activity_discount, root, attachToRoot, null);
    }
}
