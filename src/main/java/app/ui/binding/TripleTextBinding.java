/*
 * Abstract holder for a dialog layout with three text views. It stores them after the superclass
 * constructor runs and offers a static inflate for the dialog_txt layout with a null binding
 * component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends F0.s_2 {
    public static final int DEFAULT_FLAGS;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TripleTextBinding(Object bindingComponent, View root,
                                TextView primaryText,
                                TextView secondaryText,
                                TextView tertiaryText) {
        // The fields are assigned only after the superclass receives the root view and the
        // component.
        super(root, 0, bindingComponent);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public static TripleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_txt, root, attachToRoot, null);
    }
}
