/*
 * Holds a back icon, a setting label and two nested CountBinding instances for the left and right
 * buttons. inflate builds it from the fragment_open_setting layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class DualActionBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    /**
     * The nested bindings: the left argument is stored as leftButton and the right argument as
     * rightButton.
     */
    public final CountBinding leftButton;
    public final CountBinding rightButton;
    public final ImageView btnBack;
    public final TextView btnSetting;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * clearIcon is stored as btnBack and donateTitle as btnSetting; the 2 passed to the superclass
     * matches the two nested CountBinding fields.
     */
    public DualActionBinding(Object obj, View view, ImageView clearIcon, TextView donateTitle, CountBinding left, CountBinding right) {
        super(view, 2, obj);
        this.btnBack = clearIcon;
        this.btnSetting = donateTitle;
        this.leftButton = left;
        this.rightButton = right;
    }

    public static DualActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component with the layout id, the root and the attach
        // flag.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_open_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
