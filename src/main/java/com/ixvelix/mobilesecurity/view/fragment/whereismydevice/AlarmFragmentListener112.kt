/*
 * Handles the dialog's answer. Only true starts the alarm trigger, checks notification permission
 * and stores access_location_service, so later runs skip the dialog. A non-Boolean value makes the
 * cast throw.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import app.crypto.SecureStorage

class AlarmFragmentListener112(private val fragment: AlarmFragment) : Function1<Any?, Unit> {

    override fun invoke(accepted: Any?) {
        if (accepted as Boolean) {
            fragment.apply {
                runIfExactAlarmAllowed(AlarmFragmentListener1121(fragment))
                checkNotificationPermission()
                SecureStorage.put(true, "access_location_service")
            }
        }
    }
}
