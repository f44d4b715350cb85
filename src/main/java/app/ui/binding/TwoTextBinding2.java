/*
 * Abstract holder for two text views, firstText and secondText, each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends F0.s_2 {
    public static final int NONE;

    public final TextView firstText;

    public final TextView secondText;

    static {
        NONE = 0;
    }

    public TwoTextBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static TwoTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_request_permission_realtime through F0.s_2.inflate with the default
        // component, passing attachToRoot straight through.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.dialog_request_permission_realtime, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
