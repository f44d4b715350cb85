/*
 * Abstract binding that holds the views of an input form: a back button, sign-in text, title, an
 * EditText inside a TextInputLayout, create-account text, two error texts, a divider and the
 * form's ConstraintLayout. Subclasses supply the binding logic, and inflate builds one from a
 * fixed layout resource with the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final ImageView btnBack;
    public final TextView btnSignIn;
    public final TextView titleView;
    public final EditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView tvCreateAccount;
    public final TextView tvErrorEmail;
    public final TextView tvErrorPassword;
    public final View dividerView;
    public final ConstraintLayout formLayout;

    /**
     * All ten views are stored by parameter position; swapping two same-typed arguments, such as
     * the TextViews, compiles but binds the wrong view to the field.
     */
    public InputFormBinding(Object bindingComponent, View view, ImageView btnBack, TextView btnSignIn, TextView titleView, EditText inputField, TextInputLayout inputLayout,
                            TextView tvCreateAccount, TextView tvErrorEmail, TextView tvErrorPassword, View dividerView, ConstraintLayout formLayout) {
        super(view, 0, bindingComponent);
        this.btnBack = btnBack;
        this.btnSignIn = btnSignIn;
        this.titleView = titleView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.tvCreateAccount = tvCreateAccount;
        this.tvErrorEmail = tvErrorEmail;
        this.tvErrorPassword = tvErrorPassword;
        this.dividerView = dividerView;
        this.formLayout = formLayout;
    }

    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_sign_in_with_email, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
