/*
 * Abstract binding holding one title TextView from the fragment_no_connect_wifi layout, and
 * inflate builds it through s_2.inflate with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public TitleBinding2(final Object o, final View view, final TextView titleView) {
        super(view, 0, o);
        this.titleView = titleView;
    }

    /**
     * Declared after the constructor but final, so the constructor's assignment is its only value.
     */
    public final TextView titleView;

    public static TitleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_no_connect_wifi, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
