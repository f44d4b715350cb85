/*
 * Abstract binding that holds a single title TextView and passes the root view and tag object on
 * to the base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_POSITION = 0;

    public final TextView titleView;

    public TitleBinding(Object obj, View view, TextView textView) {
        super(view, 0, obj);
        this.titleView = textView;
    }
}
