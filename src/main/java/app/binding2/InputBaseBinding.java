/*
 * Abstract base holding a single content view typed as View; subclasses cast it back to the widget
 * they passed in.
 */
package app.binding2;

import android.view.View;

public abstract class InputBaseBinding extends F0.s_2 {
    public final View content;

    public InputBaseBinding(Object _bindingComponent, View _root, View content) {
        super(_root, 0, _bindingComponent);
        this.content = content;
    }
}
