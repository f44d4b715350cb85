/*
 * Abstract holder for a bottom-sheet layout with an image view and a RecyclerView, built by
 * inflate from layout_bottom_sheet_add_field with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding2(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * root and attachToRoot pass straight through.
     */
    public static RecyclerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.layout_bottom_sheet_add_field, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
