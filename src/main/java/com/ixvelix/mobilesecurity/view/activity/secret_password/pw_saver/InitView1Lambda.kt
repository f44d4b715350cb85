/*
 * A callback that stores the chosen password type on the activity's typePassword property.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.data.TypePassword

class InitView1Lambda(val activity: PasswordFormActivity): Function1<TypePassword, Unit> {
    override fun invoke(
        typePassword: TypePassword
    ) {
        activity.typePassword = typePassword
    }
}
