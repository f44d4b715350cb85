package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an icon, a list and an empty-state text. The constructor order is icon, empty text, list,
 * which is not the field order.
 */
public abstract class ListItemBinding2 extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final ImageView iconView;
    public final RecyclerView itemList;
    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ListItemBinding2(View root,
                                 ImageView iconView,
                                 TextView emptyText,
                                 RecyclerView itemList,
                                 Object bindingComponent) {
        super(root, 0, bindingComponent);

        this.iconView = iconView;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

}
