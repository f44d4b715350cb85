package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

/**
 * Base for an app row with a checkbox, details and a nested list. The variables viewModel and
 * selected go through the abstract setters.
 */
public abstract class AppManagerItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView details;
    public final View divider;
    public final ImageView icon;
    public final ImageView info;
    public final RecyclerView items;
    public static final int layoutId = 0;
    public final TextView permissionText;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;
    public final TextView show;
    public final TextView title;

    public AppManagerViewModel viewModel;

    public abstract void setViewModel(AppManagerViewModel appManagerViewModel);

    public abstract void setSelected(Boolean bool);

    public AppManagerItemBinding(Object obj, View view, TextView textView, CheckBox checkBox2, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        // 1 observable field is tracked for this layout.
        super(obj, view, 1);
        this.title = textView;
        this.checkBox = checkBox2;
        this.icon = imageView;
        this.info = imageView2;
        this.items = recyclerView;
        this.permissionText = textView2;
        this.details = textView3;
        this.show = textView4;
        this.divider = view2;
    }
}
