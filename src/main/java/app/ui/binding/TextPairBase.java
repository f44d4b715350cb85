/*
 * Abstract binding that holds a label view and a value view, with a static helper that inflates
 * its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBase extends F0.s_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView labelView;
    public final TextView valueView;

    public TextPairBase(Object bindingComponent, View root, TextView labelView, TextView valueView) {
        super(root, 0, bindingComponent);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public static TextPairBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the dialog_access_system layout with the default binding component from
        // DataBindingUtil.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_access_system, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
