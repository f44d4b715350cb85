package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

/**
 * Argument mapping: the first TextView is labelView, the second subtitleView, the third
 * statusView, and the trailing View is the divider. Keep the calls in this order.
 */
public abstract class AppManagerItemBinding4 extends F0.s_2 {

    public static final int NONE;

    public final TextView labelView;

    public final CheckBox checkBox;

    public final ImageView iconView;

    public final RecyclerView permissionsList;

    public final TextView subtitleView;

    public final TextView statusView;

    public final View divider;

    public AppManagerViewModel viewModel;

    static {
        NONE = 0;
    }

    public AppManagerItemBinding4(Object obj, View view, TextView textView, CheckBox checkBox, ImageView imageView, RecyclerView recyclerView, TextView textView2, TextView textView3, View view2) {
        super(view, 1, obj);
        this.labelView = textView;
        this.checkBox = checkBox;
        this.iconView = imageView;
        this.permissionsList = recyclerView;
        this.subtitleView = textView2;
        this.statusView = textView3;
        this.divider = view2;
    }

    public abstract void setViewModel(AppManagerViewModel viewModelView);
}
