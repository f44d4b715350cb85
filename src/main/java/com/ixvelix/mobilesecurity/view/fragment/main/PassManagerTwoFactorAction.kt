/*
 * Ad-completion action for the two-factor pager item, which branches on whether a User is stored
 * under the user key in SecureStorage. With a user, it stamps SystemHelper.lastScanTime and starts
 * PasswordActivity with transfer_action set to OPEN_PW_2FA. Without one, it launches
 * AccountDeviceActivity through the fragment's activityLauncher, whose result goes to the
 * fragment's CallbackDispatcher.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.content.Intent
import android.os.Bundle
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import app.core.SystemHelper
import app.crypto.SecureStorage

class PassManagerTwoFactorAction(private val fragment: PassManagerFragment) : () -> Unit {
    override fun invoke() {
        // The cast sets get's type parameter to User?, and null is passed as the default value.
        val user = SecureStorage.get("user", null as User?)
        if (user != null) {
            // the time since the last action is read but not used
            if (SystemHelper.lastScanTime > 0L) {
                System.currentTimeMillis()
            }
            SystemHelper.lastScanTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putSerializable("transfer_action", ActionPassword.OPEN_PW_2FA)
            fragment.startPasswordActivity(bundle, PasswordActivity::class.java)
        } else {
            // The safe call launches nothing while activityLauncher is still null; the null second
            // argument means no launch options.
            fragment.activityLauncher?.launch(
                Intent(fragment.requireActivity(), AccountDeviceActivity::class.java), null
            )
        }
    }
}
