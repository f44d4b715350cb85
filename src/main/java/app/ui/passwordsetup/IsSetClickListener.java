/*
 * Handles the two buttons of the password "is set" screen. Type 0 flips the stored biometry flag
 * and refreshes its label, and every other type tells the password view model the flow is done.
 */
package app.ui.passwordsetup;

import app.crypto.SecureStorage;

import android.view.View;

import com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel;

public final class IsSetClickListener implements View.OnClickListener {
    public final int type;
    public final IsSetFragment fragment;

    public IsSetClickListener(IsSetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        IsSetFragment isSetFragment = this.fragment;
        switch (type) {
            case 0:
                // toggle the stored biometry preference
                SecureStorage.put(!((Boolean) SecureStorage.engine.get("biometry", Boolean.FALSE)).booleanValue(), "biometry");
                // Runs after the write so the label shows the new value.
                isSetFragment.updateBiometryText();
                return;
            default:
                ((PasswordViewModel) isSetFragment.viewModel.getValue()).postActionPassword(ActionPassword.DONE);
                return;
        }
    }
}
