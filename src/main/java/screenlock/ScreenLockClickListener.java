/*
 * Handles clicks on the screen lock activity, with the branch picked by an action code fixed at
 * construction. Code 0 stores the biometry switch state, and code 1 stores a reset-from-profile
 * flag and opens the password activity with a RESET action. Any other code acts as a back press.
 */
package screenlock;

import android.os.Bundle;
import android.view.View;

import app.crypto.SecureStorage;
import app.ui.binding.ThreeSlotBinding;

import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.ScreenLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

public final class ScreenLockClickListener implements View.OnClickListener {

    /**
     * Codes other than 0 and 1, including negative ones, fall to the back-press branch.
     */
    public final int action;

    public final ScreenLockActivity activity;

    public ScreenLockClickListener(ScreenLockActivity screenLockActivity, int i) {
        this.action = i;
        this.activity = screenLockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The switch state is read at click time; the cast requires the activity's binding
                // to be ThreeSlotBinding.
                SecureStorage.put(((ThreeSlotBinding) this.activity.getBinding()).secondButton.switchToggle.isChecked(), "biometry");
                return;
            case 1:
                SecureStorage.put(Boolean.TRUE, "is_reset_from_profile");
                // The RESET action travels under the transfer_action key of the bundle passed to
                // the password activity.
                Bundle bundle = new Bundle();
                bundle.putSerializable("transfer_action", ActionPassword.RESET);
                this.activity.startActivityWithBundle(bundle, PasswordActivity.class);
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
