package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * Holds one Button supplied through the constructor; the field is final.
 */
public abstract class ButtonBinding2 extends F0.s_2 {

    public static final int BINDING_ID = 0;

    @NonNull
    public final Button button;

    public ButtonBinding2(Object obj, View view, Button button) {
        super(view, 0, obj);
        this.button = button;
    }
}
