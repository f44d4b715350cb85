package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

/**
 * Base for a stats card with four included toggle rows and a badge binding. The 5 passed to super
 * is the observed-field count.
 */
public abstract class StatsCardBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final TextView statCardTitle;
    public final TextView statFooter;
    public final TextView statGroupOnSomething;
    public final TextView statGroupTitle;
    public final TextView statGroupValue;
    public final View statsDivider;
    public final BadgeBinding statBadge;

    public final ToggleSettingBinding subItemOne;
    public final ToggleSettingBinding subItemThree;
    public final ToggleSettingBinding subItemTwo;
    public final ToggleSettingBinding subItemUnnamed;

    /**
     * Parameter order differs from field order. The divider comes first and textView, the footer,
     * comes before the badge. Callers must keep this order.
     */
    public StatsCardBinding(Object obj, View view, View view2, ToggleSettingBinding toggleSettingBinding, ToggleSettingBinding toggleSettingBinding2, ToggleSettingBinding toggleSettingBinding3, ToggleSettingBinding toggleSettingBinding4, TextView textView, BadgeBinding badgeBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 5);
        this.statsDivider = view2;
        this.subItemOne = toggleSettingBinding;
        this.subItemTwo = toggleSettingBinding2;
        this.subItemThree = toggleSettingBinding3;
        this.subItemUnnamed = toggleSettingBinding4;
        this.statFooter = textView;
        this.statBadge = badgeBinding;
        this.statGroupOnSomething = textView2;
        this.statGroupTitle = textView3;
        this.statGroupValue = textView4;
        this.statCardTitle = textView5;
    }

    public static StatsCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_profile_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
