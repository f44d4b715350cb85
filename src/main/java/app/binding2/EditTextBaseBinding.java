/*
 * Abstract base that keeps the edit text of a form or item binding and forwards root, 0 and the
 * component object to F0.s_2.
 */
package app.binding2;

import android.view.View;

import carbon.widget.EditText;

public abstract class EditTextBaseBinding extends F0.s_2 {
    public final EditText editText;

    public EditTextBaseBinding(Object _bindingComponent, View _root, EditText editText) {
        super(_root, 0, _bindingComponent);
        this.editText = editText;
    }
}
