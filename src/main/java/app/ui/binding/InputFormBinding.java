package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for an input form: icon, title, hint, the input field with its TextInputLayout, error,
 * helper and counter texts, a divider and the form layout. It registers no observable local
 * fields.
 */
public abstract class InputFormBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView hintView;
    public final EditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView errorView;
    public final TextView helperView;
    public final TextView counterView;
    public final View dividerView;
    public final ConstraintLayout formLayout;

    /**
     * Views must be passed in exactly this order. Most of them are TextViews, so a swapped
     * argument still compiles.
     */
    public InputFormBinding(Object bindingComponent, View view, ImageView iconView, TextView titleView, TextView hintView, EditText inputField, TextInputLayout inputLayout,
                            TextView errorView, TextView helperView, TextView counterView, View dividerView, ConstraintLayout formLayout) {
        super(view, 0, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorView = errorView;
        this.helperView = helperView;
        this.counterView = counterView;
        this.dividerView = dividerView;
        this.formLayout = formLayout;
    }
}
