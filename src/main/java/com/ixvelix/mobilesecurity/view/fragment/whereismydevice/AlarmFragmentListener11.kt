/*
 * Decides how to start the alarm trigger based on the stored access_location_service flag. If the
 * flag is set, or the SDK is 33 or lower, it calls runIfExactAlarmAllowed and checks notification
 * permission. Otherwise it shows the location foreground-service dialog, and
 * AlarmFragmentListener112 continues from there.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.os.Build
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog as ForegroundServiceDialog
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService
import app.crypto.SecureStorage

class AlarmFragmentListener11(private val fragment: AlarmFragment) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            if (SecureStorage.get("access_location_service", false) as Boolean) {
                runIfExactAlarmAllowed(AlarmFragmentListener111(fragment))
                checkNotificationPermission()
            } else {
                // In this branch the flag is always false, so only SDK_INT decides. On SDK 34 the
                // dialog is shown; on SDK 33 the trigger starts directly.
                if (!(SecureStorage.get("access_location_service", false) as Boolean) && Build.VERSION.SDK_INT > 33) {
                    ForegroundServiceDialog(requireContext(), TypeForegroundService.Location,
                        AlarmFragmentListener112(fragment)).show()
                } else {
                    runIfExactAlarmAllowed(AlarmFragmentListener113(fragment))
                    checkNotificationPermission()
                }
            }
        }
    }
}
