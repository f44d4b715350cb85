/*
 * Abstract holder for a back icon, a select-all text and a subtitle text from the
 * activity_duplicate layout, which subclasses bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView ivBack;
    public final TextView tvSelectAll;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding3(View root,
                             ImageView ivBack,
                             TextView tvSelectAll,
                             TextView subtitleView,
                             Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.ivBack = ivBack;
        this.tvSelectAll = tvSelectAll;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the activity_duplicate layout and DataBindingUtil's default component; root and
     * attachToRoot pass through unchanged.
     */
    public static ImageTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_duplicate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
