package app.helpers

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** A long toast: the message with the hint line under it. */
    fun showToast(context: Context, message: String, hint: String) =
        Toast.makeText(context, "$message\n$hint", Toast.LENGTH_LONG).show()
}
