/*
 * Abstract binding base for the dialog_check_sim layout that exposes an icon ImageView and a label
 * TextView. It declares no variables, and inflate creates an instance through F0.s_2 with the
 * default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView label;

    public final ImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding5(View _root, ImageView icon, TextView label, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.label = label;
        this.icon = icon;
    }

    public static ImageTextBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_check_sim, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
