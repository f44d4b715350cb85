/*
 * Keeps the sign-in form in step with the text of one input field. Android calls the three
 * TextWatcher methods in turn on each edit. The before and during hooks only pass their arguments
 * to empty private methods, so all the work happens in afterTextChanged. There the field is
 * revalidated through the fragment's view model, and the resulting flags and error message set the
 * sign-in button, the field's look and the error label.
 */
package app.signin.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInWithEmailFragment;

import app.ui.binding.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;

/** Revalidates the e-mail ({@code action} 0) or password field after each edit. */
public final class SignInWithEmailTextWatcher implements TextWatcher {
    public final int action;
    public final SignInWithEmailFragment fragment;
    /**
     * The field whose full text is revalidated; the Editable passed to afterTextChanged is not
     * read.
     */
    public final EditText editText;

    public SignInWithEmailTextWatcher(SignInWithEmailFragment fragment, EditText editText, int action) {
        this.action = action;
        this.fragment = fragment;
        this.editText = editText;
    }

    /**
     * Dispatches by action code to an empty method, so nothing happens before an edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.action) {
            case 0:
                emailBeforeTextChanged(start, count, after, charSequence);
                return;
            default:
                passwordBeforeTextChanged(start, count, after, charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.action) {
            case 0:
                emailOnTextChanged(start, before, count, charSequence);
                return;
            default:
                passwordOnTextChanged(start, before, count, charSequence);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                {
                    SignInWithEmailFragment emailFragment = this.fragment;
                    // Validation runs first, so the flag and error message read below describe the
                    // text just typed rather than the previous edit.
                    emailFragment.getViewModel().validateEmail(editText.getText().toString());
                    TextView btnSignIn = ((InputFormBinding) emailFragment.getBinding()).btnSignIn;
                    Object emailValid = emailFragment.getViewModel().getEmailValid().get();
                    Boolean valid = Boolean.TRUE;
                    // The button state is true only when both flags equal Boolean.TRUE. areEqual
                    // counts a null flag as not valid. For example, with e-mail TRUE and a
                    // password never validated (null), the state passed is false.
                    SignInWithEmailFragment.updateButtonState(btnSignIn, Intrinsics.areEqual(emailValid, valid) && Intrinsics.areEqual(emailFragment.getViewModel().getPasswordValid().get(), valid));
                    EditText edtEmail = ((InputFormBinding) emailFragment.getBinding()).inputField;
                    // The e-mail field's look follows its own flag, which is passed on even when
                    // it is null.
                    SignInWithEmailFragment.updateFieldState(edtEmail, (Boolean) emailFragment.getViewModel().getEmailValid().get());
                    InputFormBinding binding = (InputFormBinding) emailFragment.getBinding();
                    // The error text comes from emailErrorMessage and is set before the visibility
                    // changes, so a label that is shown already holds the current message.
                    CharSequence errorText = (CharSequence) ((ObservableField) emailFragment.getViewModel().emailErrorMessage.getValue()).get();
                    binding.tvErrorEmail.setText(errorText);
                    // GONE hides the label and frees its layout space when the flag is TRUE. The
                    // label is shown for FALSE or null.
                    if (Intrinsics.areEqual(emailFragment.getViewModel().getEmailValid().get(), valid)) {
                        ((InputFormBinding) emailFragment.getBinding()).tvErrorEmail.setVisibility(View.GONE);
                    } else {
                        ((InputFormBinding) emailFragment.getBinding()).tvErrorEmail.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                {
                    SignInWithEmailFragment emailFragment = this.fragment;
                    // The password path mirrors the e-mail path but still computes the button
                    // state from both flags, so a valid password alone cannot make it true.
                    emailFragment.getViewModel().validatePassword(editText.getText().toString());
                    TextView btnSignIn = ((InputFormBinding) emailFragment.getBinding()).btnSignIn;
                    Object emailValid = emailFragment.getViewModel().getEmailValid().get();
                    Boolean valid = Boolean.TRUE;
                    SignInWithEmailFragment.updateButtonState(btnSignIn, Intrinsics.areEqual(emailValid, valid) && Intrinsics.areEqual(emailFragment.getViewModel().getPasswordValid().get(), valid));
                    // For the password, the state is applied to the surrounding TextInputLayout
                    // rather than to the EditText.
                    TextInputLayout edtPassword = ((InputFormBinding) emailFragment.getBinding()).inputLayout;
                    SignInWithEmailFragment.updateFieldState(edtPassword, (Boolean) emailFragment.getViewModel().getPasswordValid().get());
                    InputFormBinding binding = (InputFormBinding) emailFragment.getBinding();
                    // The text comes from passwordErrorMessage, and tvErrorPassword below is
                    // hidden only while the password flag is TRUE.
                    CharSequence errorText = (CharSequence) ((ObservableField) emailFragment.getViewModel().passwordErrorMessage.getValue()).get();
                    binding.tvErrorPassword.setText(errorText);
                    if (Intrinsics.areEqual(emailFragment.getViewModel().getPasswordValid().get(), valid)) {
                        ((InputFormBinding) emailFragment.getBinding()).tvErrorPassword.setVisibility(View.GONE);
                    } else {
                        ((InputFormBinding) emailFragment.getBinding()).tvErrorPassword.setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }

    private void emailBeforeTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void passwordBeforeTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void emailOnTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private void passwordOnTextChanged(int start, int before, int count, CharSequence charSequence) {
    }
}
