package app.ui.binding;

import android.view.View;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list under an included toolbar binding. super gets 1 for its one observed field.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final RecyclerView recyclerView;
    public final PrivateItemBinding toolbarBinding;

    public ToolbarListBinding(Object obj, View view, RecyclerView recyclerView2, PrivateItemBinding privateItemBinding) {
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
        this.toolbarBinding = privateItemBinding;
    }
}
