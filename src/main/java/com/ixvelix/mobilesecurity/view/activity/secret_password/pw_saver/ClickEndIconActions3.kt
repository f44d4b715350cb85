/*
 * Handles a tap on a field's end icon: for the seven listed password types it opens a password
 * generator dialog that is given a GeneratedPasswordAction on the same activity, and for any other
 * type it does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog

class ClickEndIconActions3(val password: TypePassword, val activity: PasswordFormActivity): Function0<Unit> {
    override fun invoke() {
        if (arrayOf(TypePassword.WebLogin, TypePassword.SocialNetworks, TypePassword.EmailAccount, TypePassword.BankAccount,TypePassword.ServerComputerLogin, TypePassword.WifiRoute, TypePassword.CreditCard).contains(password)) {
            GenPasswordDialog(
                activity,
                GeneratedPasswordAction(
                    activity
                )
            ).show()
        }
    }
}
