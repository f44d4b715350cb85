/*
 * Abstract binding that keeps an icon and three text views from dialog_basic; the constructor only
 * stores them and passes the root and binding component up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An icon and three texts.
 */
public abstract class FourTextItemBinding extends F0.s_2 {
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public FourTextItemBinding(View root, ImageView iconView, TextView firstText, TextView secondText,
            TextView thirdText, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FourTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike the inflate helpers in CheckableItemBinding and EmptyLayoutBinding, which pass
        // DataBindingUtil's default component, this one passes null.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_basic, root, attachToRoot, null);
    }
}
