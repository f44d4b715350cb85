package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import F0.ViewDataBinding;

/**
 * Base holding two image views and their frame. It has no observed fields, as the 0 passed to
 * super shows.
 */
public abstract class ImageFrameBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ImageView playerIcon;
    public final FrameLayout playerLayout;
    public final ImageView playerOverlay;

    public ImageFrameBinding(Object obj, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.playerIcon = imageView;
        this.playerOverlay = imageView2;
        this.playerLayout = frameLayout;
    }
}
