/*
 * Abstract base keeping a label text view and a mutable data slot, which LabelHeaderBinding and
 * LabelItemBinding fill in y() and read in e().
 */
package app.binding2;

import android.view.View;

import carbon.widget.TextView;

public abstract class LabelBaseBinding extends F0.s_2 {
    public final TextView label;

    public Object data;

    public LabelBaseBinding(final Object _bindingComponent, final View _root, final TextView label) {
        super(_root, 0, _bindingComponent);
        this.label = label;
    }
}
