/*
 * Runs the location step of the where-is-my-device flow by calling actionSwitchButton and then
 * runServiceWIM. This happens directly when the stored access_location_service flag is true, or on
 * Android 13 and below. Above Android 13, a location foreground-service dialog comes first, and
 * the flag is stored only after the user accepts.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device

import android.os.Build
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService
import app.crypto.SecureStorage

class MyDeviceLocationAction(private val activity: MyDeviceActivity) : () -> Unit {

    override fun invoke() {

        if (SecureStorage.getObj("access_location_service", false) as Boolean) {
            activity.actionSwitchButton()
            activity.runServiceWIM()
        } else {
            // The flag is already known to be false here, so only the SDK check decides; Android
            // 13 itself takes the else path.
            if (!(SecureStorage.getObj("access_location_service", false) as Boolean)
                && Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                FeatureDialog(
                    activity,
                    TypeForegroundService.Location,
                    { isEnabled ->
                        if (isEnabled) {
                            activity.actionSwitchButton()
                            activity.runServiceWIM()
                            SecureStorage.putObj(true, "access_location_service")
                        }
                    }
                ).show()
            } else {
                activity.actionSwitchButton()
                activity.runServiceWIM()
            }
        }
    }
}
