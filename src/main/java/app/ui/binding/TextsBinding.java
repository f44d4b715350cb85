/*
 * Abstract holder for three text views, title, value and unit, inflated from the
 * dialog_no_internet layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextsBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView unitView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextsBinding(Object _bindingComponent, View _root
            , TextView titleView
            , TextView valueView
            , TextView unitView
    ) {
        super(_root, 0, _bindingComponent);
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public static TextsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, where the other inflate methods here pass
        // DataBindingUtil's default component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_no_internet, root, attachToRoot, null);
    }
}
