/*
 * Plain view binding for the dialog_delete_file layout: inflate builds the root and looks up the
 * title, the subtitle and the checkbox by id, with no observable state and no update pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectableItemBinding2
implements androidx.viewbinding.ViewBinding {
    public final CheckBox selectBox;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public SelectableItemBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, CheckBox checkBox) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.selectBox = checkBox;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static SelectableItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached and adds the root itself, so parent must be non-null when
        // attachToParent is true. The root must be a ConstraintLayout or the cast throws, and a
        // missing id leaves its field null.
        View root = inflater.inflate(com.ixvelix.mobilesecurity.R.layout.dialog_delete_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SelectableItemBinding2((ConstraintLayout) root, root.findViewById(com.ixvelix.mobilesecurity.R.id.titleText), root.findViewById(com.ixvelix.mobilesecurity.R.id.subtitleText), root.findViewById(com.ixvelix.mobilesecurity.R.id.selectBox));
    }
}
