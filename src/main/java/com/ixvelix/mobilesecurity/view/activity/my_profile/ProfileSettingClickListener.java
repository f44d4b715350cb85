/*
 * Opens one of two dialogs from the profile settings screen, chosen by the action code. Code 0
 * shows the language picker with an ApplyLanguageAction, and any other code shows the uninstall
 * dialog built by DialogHelper with an OpenAppSettingsOnCheck.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile;

import android.view.View;

import app.dialog.events.PermissionDialog;

import com.ixvelix.mobilesecurity.view.dialog.DialogHelper;
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog;

public final class ProfileSettingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed to both dialogs as their context and to the action objects they will invoke.
     */
    public final ProfileSettingActivity activity;

    public ProfileSettingClickListener(ProfileSettingActivity profileSettingActivity, int action) {
        this.action = action;
        this.activity = profileSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileSettingActivity profileSettingActivity = this.activity;
        switch (this.action) {
            case 0:
                int languagePosition = ProfileSettingActivity.DEFAULT_POSITION;
                new LanguageDialog(profileSettingActivity, new ApplyLanguageAction(profileSettingActivity), 1).show();
                return;
            default:
                int uninstallPosition = ProfileSettingActivity.DEFAULT_POSITION;
                int permissionFlag = PermissionDialog.DEFAULT_FLAG;
                DialogHelper.createUninstallAppDialog(profileSettingActivity, new OpenAppSettingsOnCheck(profileSettingActivity)).show();
                return;
        }
    }
}
