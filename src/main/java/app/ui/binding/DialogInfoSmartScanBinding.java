/*
 * View binding for the smart-scan info dialog: inflate creates the layout and, when asked, adds it
 * to the parent, then bind looks up the four text views by id on the root. Because bind is
 * separate, a caller can wrap a view that was inflated elsewhere.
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
 * View binding of dialog_info_smart_scan: a smart-scan entry's name and size, Cancel and Clean.
 */
public final class DialogInfoSmartScanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameView;
    public final TextView sizeView;
    public final TextView cancelView;
    public final TextView confirmView;

    private DialogInfoSmartScanBinding(LinearLayout rootView, TextView nameView, TextView sizeView,
            TextView cancelView, TextView confirmView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.sizeView = sizeView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInfoSmartScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only lends layout params; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_info_smart_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout or the cast throws; an id not found leaves its field null.
     */
    public static DialogInfoSmartScanBinding bind(View root) {
        return new DialogInfoSmartScanBinding((LinearLayout) root, root.findViewById(R.id.nameView),
                root.findViewById(R.id.sizeView), root.findViewById(R.id.cancelView), root.findViewById(R.id.confirmView));
    }
}
