/*
 * Abstract base that holds three text views and a LinearLayout for the dialog_option_my_profile
 * layout, with inflate as its factory.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import F0.s_2;

public abstract class StatsRowBinding extends s_2 {
    public static final int NO_FLAG = 0;
    public final LinearLayout contentLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Fields are filled by position: first TextView to titleView, second to subtitleView, third to
     * valueView. All three share one type, so a wrong order compiles.
     */
    public StatsRowBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(view, NO_FLAG, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.contentLayout = linearLayout;
    }

    public static StatsRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_option_my_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
