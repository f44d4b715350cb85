/*
 * Puts a generated password into the selected row's edit text. Before that, it logs a generation
 * event, but only when the password type has a non-empty name.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.widget.EditText
import app.ads.AnalyticsLogger
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.PasswordEvent

class GeneratedPasswordAction(
    private val activity: PasswordFormActivity
) : (String) -> Unit {

    override fun invoke(txt: String) {
        if (!activity.typePassword?.name.isNullOrEmpty()) {
            AnalyticsLogger.logPasswordEvent(
                activity,
                PasswordEvent.GenPW,
                "Home",
                activity.typePassword?.name
            )
        }
        // selectedIndex picks the row by its position in fieldViews' iteration order.
        val (_, fieldView) = activity.fieldViews.toList()[activity.viewModel.selectedIndex]
        fieldView.findViewById<EditText>(R.id.edit_text).setText(txt)
    }
}
