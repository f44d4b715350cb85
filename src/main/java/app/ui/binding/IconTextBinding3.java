/*
 * Holds an icon and a title view from the fragment_splash_network layout that inflate builds; no
 * variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView icon;

    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Unlike most sibling bindings, the Object argument comes last here; it is forwarded to the
     * super constructor together with 0.
     */
    public IconTextBinding3(View view, ImageView icon, TextView titleView, Object obj) {
        super(view, 0, obj);
        this.icon = icon;
        this.titleView = titleView;
    }

    public static IconTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_splash_network, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
