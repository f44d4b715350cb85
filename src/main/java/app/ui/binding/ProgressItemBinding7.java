/*
 * Holds the views of the activity_iap layout and a SubscriptionViewModel slot. The views are
 * subscribe, restore and privacy text views, price labels, a progress bar, two images and plain
 * View containers. inflate passes a null binding component, and every view is fixed at
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.viewmodel.SubscriptionViewModel;

import com.ixvelix.mobilesecurity.R;

public abstract class ProgressItemBinding7 extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final TextView btnSubscribe;
    public final View benefits2;
    public final View benefits3;
    public final ImageView imgBackground;
    public final ImageView imgClose;
    public final ProgressBar progressBar;
    public final TextView yearlyPriceView;
    public final TextView monthlyPriceView;
    public final TextView tvMarquee;
    public final TextView tvPrivacyPolicy;
    public final View layoutWeekly;
    public final TextView tvRestore;
    public final TextView tvTeamUse;
    public final View valueNight;
    /**
     * Mutable, and assigned through setModel.
     */
    public SubscriptionViewModel viewState;
    public final View layoutYearly;

    /**
     * Parameters map by position. textView6 goes to tvTeamUse and textView7 to tvRestore; the plan
     * cards layoutWeekly and layoutYearly are plain Views.
     */
    public ProgressItemBinding7(Object obj, View view, TextView textView, View view2, View view3, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view4, View view5, View view6) {
        // view4, view5 and view6 go to valueNight, layoutYearly and layoutWeekly in that order, so
        // the last two View parameters are yearly and then weekly.
        super(view, 4, obj);
        this.btnSubscribe = textView;
        this.benefits2 = view2;
        this.benefits3 = view3;
        this.imgBackground = imageView;
        this.imgClose = imageView2;
        this.progressBar = progressBar;
        // textView2 is the yearly price and textView3 the monthly price; passing them in the other
        // order would show each price in the other's label.
        this.yearlyPriceView = textView2;
        this.monthlyPriceView = textView3;
        this.tvMarquee = textView4;
        this.tvPrivacyPolicy = textView5;
        this.tvTeamUse = textView6;
        this.tvRestore = textView7;
        this.valueNight = view4;
        this.layoutYearly = view5;
        this.layoutWeekly = view6;
    }

    /**
     * Implemented by a subclass; nothing in this class reads viewState.
     */
    public abstract void setModel(SubscriptionViewModel subscriptionViewModel);

    public static ProgressItemBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.activity_iap, root, attachToRoot, null);
    }
}
