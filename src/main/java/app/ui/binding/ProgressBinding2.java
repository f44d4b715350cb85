/*
 * Abstract binding for the dialog_deleting layout that holds final references to four text views,
 * a circular progress indicator and a divider view, all taken from constructor arguments. inflate
 * returns F0.s_2.inflate for that layout with the default component from DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressBinding2 extends F0.s_2 {

    public final TextView titleView;
    public static final int NO_FLAGS = 0;
    public final View dividerView;
    public final TextView statusView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Parameter order differs from field order: textView2 becomes subtitleView, textView3
     * detailView, textView4 statusView and view2 dividerView, so callers must keep this order.
     */
    public ProgressBinding2(Object obj, View view, TextView textView, CircularProgressIndicator circularProgressIndicator, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(view, 0, obj);
        this.titleView = textView;
        this.progressIndicator = circularProgressIndicator;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
        this.dividerView = view2;
    }

    public static ProgressBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_deleting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
