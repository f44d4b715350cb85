/*
 * Holds the dialog_unhide layout, found through plain findViewById lookups rather than numbered
 * binding slots. inflate() inflates the layout unattached, adds it to the parent when asked, and
 * wraps the root and its three TextViews. No state is kept beyond the four final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of four views with no dirty tracking. getRoot() always returns the root layout given to
 * the constructor.
 */
public final class SimpleItemBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    public SimpleItemBinding2(ConstraintLayout rootView, TextView subtitleText, TextView timeText, TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SimpleItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView leaves the attach decision to
        // attachToParent. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(com.ixvelix.mobilesecurity.R.layout.dialog_unhide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException. An id that is
        // not found gives a null field rather than an error.
        return new SimpleItemBinding2((ConstraintLayout) root, root.findViewById(com.ixvelix.mobilesecurity.R.id.subtitleText), root.findViewById(com.ixvelix.mobilesecurity.R.id.timeText), root.findViewById(com.ixvelix.mobilesecurity.R.id.titleText));
    }
}
