/*
 * Holds final references to one app-manager row's views: a label, a checkbox, an icon, a nested
 * RecyclerView, two size labels and an action view. The constructor receives every view and stores
 * each in its own field. A subclass supplies setViewModel and decides what happens to the
 * AppManagerViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

/**
 * Argument mapping: the first TextView is InfoText, the second totalSizeText, the third
 * sizeText, and the trailing View is btnAction. Keep the calls in this order.
 */
public abstract class AppManagerItemBinding4 extends F0.s_2 {

    /**
     * NONE is fixed at 0 by the static block below.
     */
    public static final int NONE;

    public final TextView InfoText;

    public final CheckBox checkBox;

    public final ImageView iconView;

    public final RecyclerView recyclerView;

    public final TextView totalSizeText;

    public final TextView sizeText;

    public final View btnAction;

    /**
     * This class never assigns viewModel, because setViewModel is abstract.
     */
    public AppManagerViewModel viewModel;

    static {
        NONE = 0;
    }

    public AppManagerItemBinding4(Object obj, View view, TextView textView, CheckBox checkBox, ImageView imageView, RecyclerView recyclerView, TextView textView2, TextView textView3, View view2) {
        // Passes 1 as the second superclass argument, together with the root view and obj.
        super(view, 1, obj);
        this.InfoText = textView;
        this.checkBox = checkBox;
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.totalSizeText = textView2;
        this.sizeText = textView3;
        this.btnAction = view2;
    }

    public abstract void setViewModel(AppManagerViewModel viewModelView);
}
