package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.viewmodel.SubscriptionViewModel;

public abstract class ProgressItemBinding7 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final TextView benefits1;
    public final View benefits2;
    public final View benefits3;
    public final ImageView benefits4;
    public final ImageView benefits5;
    public final ProgressBar benefits6;
    public final TextView benefits7;
    public final TextView minus2;
    public final TextView minus3;
    public final TextView minus4;
    public final View progressPercentage;
    public final TextView said;
    public final TextView sains;
    public final View valueNight;
    /**
     * Mutable, and assigned through setViewState.
     */
    public SubscriptionViewModel viewState;
    public final View watchlist;

    /**
     * Parameters map by position. textView6 goes to sains and textView7 to said. The ProgressBar
     * is benefits6, while progressPercentage is a plain View.
     */
    public ProgressItemBinding7(Object obj, View view, TextView textView, View view2, View view3, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view4, View view5, View view6) {
        // The base receives 4 here.
        super(view, 4, obj);
        this.benefits1 = textView;
        this.benefits2 = view2;
        this.benefits3 = view3;
        this.benefits4 = imageView;
        this.benefits5 = imageView2;
        this.benefits6 = progressBar;
        this.benefits7 = textView2;
        this.minus2 = textView3;
        this.minus3 = textView4;
        this.minus4 = textView5;
        this.sains = textView6;
        this.said = textView7;
        this.valueNight = view4;
        this.watchlist = view5;
        this.progressPercentage = view6;
    }

    public abstract void setViewState(SubscriptionViewModel subscriptionViewModel);
}
