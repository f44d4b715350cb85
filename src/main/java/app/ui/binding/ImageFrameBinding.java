/*
 * Keeps references to a back-button image, a bottom icon and a FrameLayout host. It also offers a
 * static inflate that builds the binding for its layout through F0.s_2, using the default data
 * binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import F0.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ImageView btnBack;
    public final FrameLayout playerLayout;
    public final ImageView bottomIcon;

    /**
     * Argument order is back button, bottom icon, then frame, which differs from the field
     * declaration order.
     */
    public ImageFrameBinding(Object obj, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.btnBack = imageView;
        this.bottomIcon = imageView2;
        this.playerLayout = frameLayout;
    }

    public static ImageFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
