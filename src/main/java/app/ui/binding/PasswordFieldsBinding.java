/*
 * Abstract binding for five password-form views: a hint text, the password input, a strength text,
 * a helper text and a reset text button. All are assigned once in the constructor, and the class
 * declares no variables or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import F0.s_2;

public abstract class PasswordFieldsBinding extends s_2 {

    public static final int NONE = 0;

    public @androidx.annotation.NonNull final TextView hintView;
    public @androidx.annotation.NonNull final EditText passwordInput;
    public @androidx.annotation.NonNull final TextView strengthView;
    public @androidx.annotation.NonNull final TextView helperView;
    public @androidx.annotation.NonNull final TextView btnReset;
    public PasswordFieldsBinding(Object _bindingComponent, View _root,
        @androidx.annotation.NonNull TextView hintView,
        @androidx.annotation.NonNull EditText passwordInput,
        @androidx.annotation.NonNull TextView strengthView,
        @androidx.annotation.NonNull TextView helperView,
        @androidx.annotation.NonNull TextView btnReset) {
        // Passes 0 as the second argument; PasswordHintBinding, its subclass here, accepts no
        // change in q().
        super(_root, 0, _bindingComponent);
        this.hintView = hintView;
        this.passwordInput = passwordInput;
        this.strengthView = strengthView;
        this.helperView = helperView;
        this.btnReset = btnReset;
    }
}
