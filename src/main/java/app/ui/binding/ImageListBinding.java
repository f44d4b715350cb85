package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import F0.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for one image and one list. The 0 passed to super means no observed fields.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListBinding(Object obj, View view, ImageView imageView2, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
    }
}
