/*
 * Abstract binding holding one Button, bntTryAgain. The constructor forwards the root view, 0 and
 * obj to F0.s_2, and inflate passes the fragment_not_connected layout with DataBindingUtil's
 * default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class ButtonBinding2 extends F0.s_2 {

    public static final int BINDING_ID = 0;

    @NonNull
    public final Button bntTryAgain;

    public ButtonBinding2(Object obj, View view, Button bntTryAgain) {
        super(view, 0, obj);
        this.bntTryAgain = bntTryAgain;
    }

    public static ButtonBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_not_connected, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
