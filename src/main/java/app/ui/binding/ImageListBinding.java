/*
 * Pairs an ImageView with a RecyclerView from one layout. The static inflate creates the binding
 * through F0.s_2 with the layout resource and the default component. ImageRecyclerBinding supplies
 * the concrete rebind behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListBinding(Object obj, View view, ImageView imageView2, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
    }

    public static ImageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.bottom_sheet_service_pw, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
