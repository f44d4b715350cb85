/*
 * Abstract binding that exposes a button, an image and a message text from the
 * fragment_show_device layout, and inflate creates it through s_2.inflate with DataBindingUtil's
 * default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public static final int DEFAULT;

    public final Button btnYes;
    public final ImageView img;
    public final TextView messageView;

    static {
        DEFAULT = 0;
    }

    /**
     * The caller's object goes to the superclass last, after the root view and 0, and the three
     * views are kept in public final fields.
     */
    public ButtonBinding(final Object o, final View view, final Button btnYes, final ImageView img, final TextView messageView) {
        super(view, 0, o);
        this.btnYes = btnYes;
        this.img = img;
        this.messageView = messageView;
    }

    public static ButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_show_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
