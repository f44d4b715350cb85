/*
 * Holds an icon, a label, a value and five detail texts of the layout that inflate builds from
 * dialog_perm_android_14. It declares no variable setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class DetailRowsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView iconView;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView firstDetailText;

    public final TextView secondDetailText;

    public final TextView thirdDetailText;

    public final TextView fourthDetailText;

    public final TextView fifthDetailText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Arguments are stored by position: titleText becomes labelText and subtitleText becomes
     * valueText, so subclasses must pass the views in this order.
     */
    public DetailRowsBinding(Object obj, View view, TextView titleText, TextView subtitleText, ImageView iconView, TextView firstDetailText, TextView secondDetailText, TextView thirdDetailText, TextView fourthDetailText, TextView fifthDetailText) {
        super(view, 0, obj);
        this.labelText = titleText;
        this.valueText = subtitleText;
        this.iconView = iconView;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
    }

    public static DetailRowsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component together with the layout id, the root and the
        // attach flag.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_perm_android_14, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
