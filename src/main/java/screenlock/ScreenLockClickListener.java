package screenlock;

import android.os.Bundle;
import android.view.View;

import databinding.ActivityScreenLockBinding;
import prefs.AppPreferences;

import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.ScreenLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

/**
 * One listener class serves several views; the action code fixed at construction picks the
 * behaviour.
 */
public final class ScreenLockClickListener implements View.OnClickListener {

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
                // to be ActivityScreenLockBinding.
                AppPreferences.putBoolean(((ActivityScreenLockBinding) this.activity.getBinding()).biometryLayout.switchBiometry.isChecked(), "biometry");
                return;
            case 1:
                // The flag is stored before navigating, so it is already set when PasswordActivity
                // starts.
                AppPreferences.store.put(Boolean.TRUE, "is_reset_from_profile");
                Bundle bundle = new Bundle();
                bundle.putSerializable("transfer_action", ActionPassword.RESET);
                this.activity.navigateTo(bundle, PasswordActivity.class);
                return;
            // Any action other than 0 or 1 goes to the back-press dispatcher.
            default:
                this.activity.getOnBackPressedDispatcher().d();
                return;
        }
    }
}
