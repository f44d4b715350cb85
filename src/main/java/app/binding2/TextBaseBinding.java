package app.binding2;

import android.view.View;

import carbon.widget.TextView;

/**
 * Single-text binding shared by the caption and text items.
 */
public abstract class TextBaseBinding extends F0.s_2 {
    public final TextView text;

    public TextBaseBinding(final Object _bindingComponent, final View _root, final TextView text) {
        super(_root, 0, _bindingComponent);
        this.text = text;
    }
}
