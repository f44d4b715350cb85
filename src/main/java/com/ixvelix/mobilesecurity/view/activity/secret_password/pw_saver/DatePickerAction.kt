/*
 * Shows the first date picker dialog only for the ID card, passport, insurance and credit card
 * password types; for any other type the call does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.utils.CommonUtils

class DatePickerAction (
    private val type: TypePassword,
    private val activity: PasswordFormActivity
) : () -> Unit {

    override fun invoke() {
        if (type in listOf(
                TypePassword.IDCard,
                TypePassword.Passport,
                TypePassword.Insurance,
                TypePassword.CreditCard)) {
            CommonUtils.showDatePicker(
                activity.datePickerDialog1,
                activity.supportFragmentManager)
        }
    }
}
