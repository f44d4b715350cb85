/*
 * Updates the view model's validity state when one sign-in input, chosen by the fixed action code,
 * gains or loses focus. SignInWithEmailTextWatcher reads the same flags to set the sign-in
 * button's state.
 */
package app.signin.ui;

import android.view.View;
import android.widget.EditText;

import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInWithEmailFragment;

/** Validates the e-mail ({@code action} 0) or password field when it loses focus. */
public final class SignInWithEmailFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final EditText editText;
    public final SignInWithEmailFragment fragment;

    public SignInWithEmailFocusListener(SignInWithEmailFragment fragment, EditText editText, int action) {
        this.action = action;
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.action;
        EditText input = this.editText;
        SignInWithEmailFragment emailFragment = this.fragment;
        switch (i) {
            case 0:
                // Gaining focus forces the e-mail valid flag to TRUE, which replaces any earlier
                // invalid result while the user edits.
                if (hasFocus) {
                    emailFragment.getViewModel().getEmailValid().set(Boolean.TRUE);
                } else {
                    // Losing focus validates the field's current text, so the flag reflects what
                    // was actually entered once the user moves on.
                    emailFragment.getViewModel().validateEmail(input.getText().toString());
                }
                return;
            // Any action other than 0 is treated as the password field.
            default:
                if (hasFocus) {
                    emailFragment.getViewModel().getPasswordValid().set(Boolean.TRUE);
                } else {
                    emailFragment.getViewModel().validatePassword(input.getText().toString());
                }
                return;
        }
    }
}
