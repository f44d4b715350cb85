package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ImageTextBinding4 extends BaseBinding {
    public static final int defaultId = 0;
    public final ImageView btnBack;
    public final TextView labelView;

    /**
     * Go by position: the first argument is the root view, the ImageView becomes btnBack and the
     * TextView becomes labelView.
     */
    public ImageTextBinding4(View btnBack, ImageView labelView, TextView view, Object bindingComponent) {
        super(btnBack, 0, bindingComponent);
        this.btnBack = labelView;
        this.labelView = view;
    }

    public static ImageTextBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_completed, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
