/*
 * Routes taps on the profile settings screen by the action code set at construction. 0 opens
 * reports, 1 navigates to My Profile, 2 opens notification settings, 3 saves the sound alert
 * switch, and any other code opens the passcode screen. Every branch acts through the held
 * ProfileSettingActivity.
 */
package app.profile.click;

import app.core.PermissionHelper;
import app.ui.binding.StatsCardBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.activity.my_profile.MyProfileActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ProfileSettingActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ReportsActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

import app.crypto.SecureStorage;

public final class ProfileSettingClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileSettingActivity activity;

    public ProfileSettingClickListener(ProfileSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileSettingActivity activity = this.activity;
        switch (action) {
            case 0:
                int reportsPosition = ProfileSettingActivity.DEFAULT_POSITION;
                activity.openActivity(ReportsActivity.class);
                return;
            case 1:
                int profilePosition = ProfileSettingActivity.DEFAULT_POSITION;
                activity.navigateTo(MyProfileActivity.class, true);
                return;
            case 2:
                int notificationPosition = ProfileSettingActivity.DEFAULT_POSITION;
                // The per-channel notification settings screen needs API 26 or later. Older
                // systems get the app's general settings page through PermissionHelper instead.
                if (26 <= Build.VERSION.SDK_INT) {
                    // The channel id passed is the text of the channel_name string resource,
                    // together with this app's package name.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", activity.getString(R.string.channel_name));
                    activity.startActivity(intent);
                } else {
                    PermissionHelper.openAppSettings(activity);
                }
                return;
            case 3:
                int soundPosition = ProfileSettingActivity.DEFAULT_POSITION;
                // The switch state is read at click time from the binding, cast to
                // StatsCardBinding, and stored as a Boolean under "sound_alert". Note that put
                // takes the value before the key.
                Boolean checked = Boolean.valueOf(((StatsCardBinding) activity.getBinding()).statCardFour.switchToggle.isChecked());
                SecureStorage instance = SecureStorage.INSTANCE;
                instance.put(checked, "sound_alert");
                return;
            default:
                int passwordPosition = ProfileSettingActivity.DEFAULT_POSITION;
                Bundle bundle = new Bundle();
                // The Serializable ActionPassword.OPEN_MY_PROFILE value is passed to
                // PasswordActivity in the bundle under "transfer_action".
                bundle.putSerializable("transfer_action", ActionPassword.OPEN_MY_PROFILE);
                activity.openActivityWithBundle(bundle, PasswordActivity.class);
                return;
        }
    }
}
