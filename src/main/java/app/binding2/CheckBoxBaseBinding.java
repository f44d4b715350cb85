/*
 * Abstract holder for check-box style bindings: it keeps a content view and a data view supplied
 * by the subclass, and forwards root, 0 and the component object to the F0.s_2 constructor.
 */
package app.binding2;

import android.view.View;

import carbon.widget.TextView;

public abstract class CheckBoxBaseBinding extends F0.s_2 {

    public Object data;

    public final View content;

    public CheckBoxBaseBinding(Object _bindingComponent, View _root, View data, View content) {
        super(_root, 0, _bindingComponent);
        this.data = data;
        this.content = content;
    }

    /**
     * data is not assigned here and stays null.
     */
    public CheckBoxBaseBinding(Object _bindingComponent, View _root, TextView content) {
        super(_root, 0, _bindingComponent);
        this.content = content;
    }

    public CheckBoxBaseBinding(Object _bindingComponent, View _root, TextView content, TextView data) {
        super(_root, 0, _bindingComponent);
        this.content = content;
        this.data = data;
    }
}
