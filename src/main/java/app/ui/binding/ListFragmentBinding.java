package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import F0.ViewDataBinding;

/**
 * Abstract base that keeps the list screen's divider, icon, recycler view and empty-state text.
 * Nothing is bound here.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;

    public final View divider;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ListFragmentBinding(Object obj, View view, View view2, ImageView imageView, RecyclerView recyclerView2, TextView textView) {
        super(view, 0, obj);
        this.divider = view2;
        this.iconView = imageView;
        this.recyclerView = recyclerView2;
        this.emptyView = textView;
    }
}
