package callbacks

import java.io.Serializable

/** Receives a result code with its optional payload. */
fun interface CallbackReceiver {
    fun handleCallback(code: Int, payload: Serializable?)
}
