package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Argument order is icon, search input, then suggestions list. Subclasses must pass views in this
 * order.
 */
public abstract class SearchBarBinding extends F0.s_2 {

    public static final int NONE;

    public final ImageView iconView;

    public final EditText searchInput;

    public final RecyclerView suggestionsList;

    static {
        NONE = 0;
    }

    public SearchBarBinding(Object obj, View view, ImageView imageView, EditText editText, RecyclerView recyclerView) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.searchInput = editText;
        this.suggestionsList = recyclerView;
    }
}
