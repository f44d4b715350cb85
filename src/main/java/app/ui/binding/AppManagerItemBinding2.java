/*
 * Holds the views of one app-manager row (check box, icon, menu icon, nested list, four texts and
 * a divider), plus the view model and selection flag that subclasses bind through the abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

public abstract class AppManagerItemBinding2 extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView detailText;
    public final View dividerView;
    public final ImageView iconView;
    public final ImageView menuIcon;
    public final RecyclerView listView;
    public static final int layoutId = 0;
    public final TextView subtitleText;
    public Boolean selected;
    public final TextView countText;
    public final TextView titleText;

    public AppManagerViewModel viewModel;

    public abstract void setViewModel(AppManagerViewModel appManagerViewModel);

    public abstract void setSelected(Boolean bool);

    /**
     * Arguments come in layout order, not field order: the first TextView becomes titleText, the
     * next three subtitleText, detailText and countText; selected and viewModel stay null until
     * their setters run.
     */
    public AppManagerItemBinding2(Object obj, View view, TextView textView, CheckBox checkBox2, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, 1);
        this.titleText = textView;
        this.checkBox = checkBox2;
        this.iconView = imageView;
        this.menuIcon = imageView2;
        this.listView = recyclerView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.countText = textView4;
        this.dividerView = view2;
    }
}
