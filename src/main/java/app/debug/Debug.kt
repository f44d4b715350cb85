package app.debug

import android.util.Log

/** Logs the value at debug level under the "Security" tag. */
fun logDebug(value: Any?) {
    Log.d("Security", value.toString())
}
