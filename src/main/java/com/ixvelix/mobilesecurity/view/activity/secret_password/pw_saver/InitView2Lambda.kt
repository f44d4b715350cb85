/*
 * A callback that stores a loaded entity on the activity, where drawViewEditTextFields reads it to
 * fill the rows.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.model.PasswordEntity

class InitView2Lambda(val activity: PasswordFormActivity): Function1<PasswordEntity, Unit> {
    override fun invoke(
        pwEntity: PasswordEntity
    ) {
        activity.passwordEntity = pwEntity
    }
}
