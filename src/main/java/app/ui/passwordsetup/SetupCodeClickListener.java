/*
 * Handles two buttons of the code setup screen, and both drive the shared PasswordViewModel. Type
 * 0 advances the setup status: from SETUP it moves to COM_FIRM and clears the pin pad for the
 * repeat entry, and from any other status it posts LOAD. Any other type handles the forgotten-code
 * button by posting a reset or forgot action, chosen by the password status.
 */
package app.ui.passwordsetup;

import app.ads.AnalyticsLogger;
import app.ui.binding.PinLockBinding;

import android.view.View;

import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.SetupCodeFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode;

public final class SetupCodeClickListener implements View.OnClickListener {
    public final int type;
    public final SetupCodeFragment fragment;

    public SetupCodeClickListener(SetupCodeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SetupCodeFragment setupCodeFragment = this.fragment;
        switch (type) {
            case 0:
                // The status is compared by identity, so a null value, like any status other than
                // SETUP, goes to the LOAD branch.
                if (setupCodeFragment.getPasswordViewModel().getStatusSetup().getValue() == StateInSetUpCode.SETUP) {
                    setupCodeFragment.getPasswordViewModel().postStatusSetup(StateInSetUpCode.COM_FIRM);
                    ((PinLockBinding) setupCodeFragment.getBinding()).pinLockView.reset();
                    ((PinLockBinding) setupCodeFragment.getBinding()).pinLockView.setAllowChange(Boolean.FALSE);
                    return;
                } else {
                    // Example: a second click while the status is COM_FIRM posts LOAD.
                    setupCodeFragment.getPasswordViewModel().postStatusSetup(StateInSetUpCode.LOAD);
                    return;
                }
            default:
                // A locked device gets RESET_DEVICE_LOCKED and returns without logging. Only the
                // 2FA flow logs ForgotCode, and every other status opens the code reset.
                if (setupCodeFragment.getPasswordViewModel().getStatusPassword().getValue() == ActionPassword.UNLOCK_DEVICE) {
                    setupCodeFragment.getPasswordViewModel().postActionPassword(ActionPassword.RESET_DEVICE_LOCKED);
                    return;
                }
                if (setupCodeFragment.getPasswordViewModel().getStatusPassword().getValue() == ActionPassword.UNLOCK_PW_2FA) {
                    AnalyticsLogger.logAuthentication(Authentication.ForgotCode);
                }
                setupCodeFragment.getPasswordViewModel().postActionPassword(ActionPassword.FORGOT_PASSWORD);
                return;
        }
    }
}
