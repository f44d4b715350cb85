/*
 * Holds the views of one settings layout: five text views, a divider, a nested BadgeBinding2 and
 * four nested ToggleSettingBinding cards. The count of 5 passed to the parent equals the number of
 * nested bindings held. The static inflate creates the binding for its layout through F0.s_2 with
 * the default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final TextView labelText;
    public final TextView footerText;
    public final TextView extraText;
    public final TextView titleText;
    public final TextView valueText;
    public final View divider;
    public final BadgeBinding2 itemInfo;

    /**
     * The declaration order one, three, two, four differs from the constructor, which assigns them
     * as one, two, three, four.
     */
    public final ToggleSettingBinding statCardOne;
    public final ToggleSettingBinding statCardThree;
    public final ToggleSettingBinding statCardTwo;
    public final ToggleSettingBinding statCardFour;

    /**
     * Parameters are not in field order: first the divider, then the four cards in turn, then
     * footer, badge, extra, title, value and label text.
     */
    public StatsCardBinding(Object obj, View view, View view2, ToggleSettingBinding toggleSettingBinding, ToggleSettingBinding toggleSettingBinding2, ToggleSettingBinding toggleSettingBinding3, ToggleSettingBinding toggleSettingBinding4, TextView textView, BadgeBinding2 badgeBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 5);
        this.divider = view2;
        this.statCardOne = toggleSettingBinding;
        this.statCardTwo = toggleSettingBinding2;
        this.statCardThree = toggleSettingBinding3;
        this.statCardFour = toggleSettingBinding4;
        this.footerText = textView;
        this.itemInfo = badgeBinding;
        this.extraText = textView2;
        this.titleText = textView3;
        this.valueText = textView4;
        this.labelText = textView5;
    }

    public static StatsCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_profile_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
