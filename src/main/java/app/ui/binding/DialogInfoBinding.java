/*
 * View binding for the file-info dialog: inflate builds the layout, adds it to a parent when
 * asked, and looks up the five text views by id into final fields. getRoot returns the
 * LinearLayout root for the caller to show; nothing here sets text or listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvelix.mobilesecurity.R;

/**
 * View binding of dialog_info: a file's name, size, date and path, and a close button.
 */
public final class DialogInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView dateView;
    public final TextView pathView;
    public final TextView actionButton;

    private DialogInfoBinding(LinearLayout rootView, TextView titleView, TextView sizeView, TextView dateView,
            TextView pathView, TextView actionButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.sizeView = sizeView;
        this.dateView = dateView;
        this.pathView = pathView;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the parent supply layout params;
        // attaching is left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id leaves that field null, and the cast throws if the layout's root is not a
        // LinearLayout.
        return new DialogInfoBinding((LinearLayout) root, root.findViewById(R.id.titleView), root.findViewById(R.id.sizeView),
                root.findViewById(R.id.dateView), root.findViewById(R.id.pathView), root.findViewById(R.id.actionButton));
    }
}
