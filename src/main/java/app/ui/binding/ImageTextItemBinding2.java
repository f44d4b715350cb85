/*
 * Holds an icon and the title, subtitle and detail texts of the dialog_basic_2 layout, which
 * inflate builds; no variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView iconView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView detailText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The Object argument comes last and goes to the super constructor with the root view and 0.
     * Each view is stored in the field of the same name, whatever the parameter order.
     */
    public ImageTextItemBinding2(View view, ImageView iconView, TextView titleText, TextView subtitleText, TextView detailText, Object obj) {
        super(view, 0, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.detailText = detailText;
    }

    public static ImageTextItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_basic_2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
