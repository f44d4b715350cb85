/*
 * Ad-completion action for the password pager item. It stamps SystemHelper.lastScanTime with the
 * current time, then asks PassManagerFragment to start PasswordActivity with a bundle whose
 * transfer_action is ActionPassword.OPEN_PW_SAVER.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.os.Bundle
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import app.core.SystemHelper

class PassManagerOpenPasswordAction(private val fragment: PassManagerFragment) : () -> Unit {
    override fun invoke() {
        // the time since the last action is read but not used
        if (SystemHelper.lastScanTime > 0L) {
            System.currentTimeMillis()
        }
        // The same shared field is also written by PassManagerTwoFactorAction.
        SystemHelper.lastScanTime = System.currentTimeMillis()
        val bundle = Bundle()
        bundle.putSerializable("transfer_action", ActionPassword.OPEN_PW_SAVER)
        fragment.startPasswordActivity(bundle, PasswordActivity::class.java)
    }
}
