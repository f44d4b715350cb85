/*
 * Opens the service picker bottom sheet, tagged with its class simple name, only for the Custom
 * and WebLogin password types; any other type does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetServicePw

class BottomSheetServiceAction (
    private val type: TypePassword,
    private val activity: PasswordFormActivity
) : () -> Unit {

    override fun invoke() {
        if (type == TypePassword.Custom || type == TypePassword.WebLogin) {
            activity.bottomSheetServicePw.show(
                activity.supportFragmentManager,
                BottomSheetServicePw::class.simpleName
            )
        }
    }
}
