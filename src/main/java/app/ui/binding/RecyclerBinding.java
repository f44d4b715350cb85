/*
 * Abstract binding that exposes one RecyclerView. Unlike the item and player bindings here, it
 * passes 2, not 0, as the superclass's middle argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list.
 */
public abstract class RecyclerBinding extends F0.s_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 2, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
