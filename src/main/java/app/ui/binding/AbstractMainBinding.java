/*
 * Base binding for the fragment_clean layout. It keeps final references to a percent bar, four
 * included stat row bindings, two icons, a scroll view and three texts, plus a mutable
 * MainViewModel field. Subclasses implement setViewModel to store the model, and the static
 * inflate method builds an instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import F0.ViewDataBinding;

import com.ixvelix.mobilesecurity.view.customview.CirclePercentBar;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;

public abstract class AbstractMainBinding extends ViewDataBinding {
    public final SettingItemBinding firstStat;
    public final SettingItemBinding fourthStat;
    public final ImageView leftIcon;
    public final CirclePercentBar animClean;
    public final ImageView rightIcon;
    public final ScrollView contentScroll;
    public final SettingItemBinding secondStat;
    public final TextView summaryText;
    public final SettingItemBinding thirdStat;
    public final TextView titleText;
    public final TextView footerText;
    /**
     * The only non-final field; it is left for a subclass's setViewModel to assign and is null
     * until then.
     */
    public MainViewModel viewModel;

    public abstract void setViewModel(MainViewModel mainViewModel);

    public AbstractMainBinding(Object _bindingComponent, View _root, CirclePercentBar animClean, SettingItemBinding firstStat, SettingItemBinding secondStat, SettingItemBinding thirdStat, SettingItemBinding fourthStat, TextView summaryText, ImageView leftIcon, ImageView rightIcon, ScrollView contentScroll, TextView titleText, TextView footerText) {
        super(_bindingComponent, _root, 5);
        this.animClean = animClean;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.fourthStat = fourthStat;
        this.summaryText = summaryText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    /**
     * Unlike the camera preview binding, this passes DataBindingUtil's default component instead
     * of null when inflating fragment_clean.
     */
    public static AbstractMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_clean, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
