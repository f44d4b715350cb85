/*
 * Holds the views of a dialog with a title, a subtitle and two edit fields, and declares no
 * binding variables. The constructor only stores the views. inflate passes dialog_add_more, the
 * parent, the attach flag and DataBindingUtil's default component to F0.s_2.inflate and returns
 * what that call returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogEditBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText inputFirst;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogEditBaseBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText,
            EditText inputFirst, EditText inputSecond) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
    }

    public static DialogEditBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_add_more, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
