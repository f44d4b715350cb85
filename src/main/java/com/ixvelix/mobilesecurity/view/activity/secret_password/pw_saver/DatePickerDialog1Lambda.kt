/*
 * Takes the date chosen in a date dialog and writes it into the activity's currentEditText,
 * formatted with the activity's simpleDateFormat.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import java.util.Calendar

class DatePickerDialog1Lambda(val activity: PasswordFormActivity): Function3<Int, Int, Int, Unit> {
    override fun invoke(
        year: Int,
        month: Int,
        day: Int
    ) {
        // The month is zero-based, as Calendar expects.
        activity.currentEditText.let { textView ->
            val calendar = Calendar.getInstance()
            // Only year, month and day are replaced, so the time of day stays as it was when
            // getInstance was called.
            calendar.set(year, month, day)
            textView.setText(activity.simpleDateFormat.format(calendar.time))
        }
    }
}
