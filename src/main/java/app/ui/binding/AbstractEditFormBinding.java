/*
 * Holds final references to a form's title, subtitle and label texts, an input field, an icon and
 * an action text, all assigned once in the constructor; it declares no bindable variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import F0.ViewDataBinding;

public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final EditText inputField;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView actionText;

    /**
     * The parameter order differs from the field order, and EditFormBinding passes its mapped
     * views in exactly this parameter order.
     */
    public AbstractEditFormBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, EditText inputField, ImageView iconImage, TextView labelText, TextView actionText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.actionText = actionText;
    }
}
