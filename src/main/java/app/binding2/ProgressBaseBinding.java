/*
 * Abstract base holding a primary view, a secondary view and a label. One constructor takes three
 * carbon text views and passes 0 to F0.s_2. The other takes an image, a progress bar and a plain
 * Android text view and passes 2.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressBaseBinding extends F0.s_2 {
    public final View primary;

    public final View secondary;

    public ProgressBaseBinding(Object _bindingComponent, View _root, carbon.widget.TextView primary, carbon.widget.TextView secondary, carbon.widget.TextView label) {
        super(_root, 0, _bindingComponent);
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }

    public final TextView label;

    public ProgressBaseBinding(Object _bindingComponent, View _root, ImageView primary, ProgressBar secondary, TextView label) {
        super(_root, 2, _bindingComponent);
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
}
