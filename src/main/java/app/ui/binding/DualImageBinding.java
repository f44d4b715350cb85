/*
 * Holds references to two ImageViews from one layout, stored first then second as given, with no
 * variables or rebind logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import F0.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public static final int layoutId = 0;

    public DualImageBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }
}
