/*
 * Handles a tap on a field's end icon: for web login, email account and one-time password types it
 * starts ScanActivity through the activity's pickerLauncher, and for any other type it does
 * nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.content.Intent

import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity

class ClickEndIconActions4(val password: TypePassword, val activity: PasswordFormActivity) : Function0<Unit>{
    override fun invoke() {
        if (arrayOf(TypePassword.WebLogin, TypePassword.EmailAccount, TypePassword.OneTimePW).contains(password)) {
            activity.pickerLauncher.launch(Intent(activity, ScanActivity::class.java), null)
        }
    }
}
