/*
 * A callback that opens the app's system settings page only when it is called with true and does
 * nothing on false.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import permission.openAppSettings

class OpenAppSettingsOnCheck(
    private val activity: ProfileSettingActivity,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            activity.openAppSettings()
        }
    }
}
