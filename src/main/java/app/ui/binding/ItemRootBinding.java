/*
 * A plain view binding for a ConstraintLayout root that holds a primary and a secondary text view,
 * which inflate looks up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRootBinding implements androidx.viewbinding.ViewBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public final ConstraintLayout rootView;

    public ItemRootBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        primaryText = textView;
        secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRootBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only when asked, so parent must
        // be non-null when attachToParent is true. The root must be a ConstraintLayout for the
        // cast below, and a missing id leaves its text field null.
        View root = inflater.inflate(com.ixvelix.mobilesecurity.R.layout.dialog_delete_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemRootBinding((ConstraintLayout) root, root.findViewById(com.ixvelix.mobilesecurity.R.id.primaryText), root.findViewById(com.ixvelix.mobilesecurity.R.id.secondaryText));
    }
}
