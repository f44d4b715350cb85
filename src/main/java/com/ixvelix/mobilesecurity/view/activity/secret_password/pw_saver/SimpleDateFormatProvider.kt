/*
 * Each call builds a new day/month/year formatter, so callers never share one instance.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import java.text.SimpleDateFormat

object SimpleDateFormatProvider : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("dd/MM/yyyy")
    }
}
