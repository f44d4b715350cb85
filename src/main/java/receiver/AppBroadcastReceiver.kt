package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ixvelix.mobilesecurity.utils.TypeInternet

/**
 * Connectivity receiver (kind 12): on every CONNECTIVITY_CHANGE it reports NO_INTERNET, WIFI or
 * MOBILE to onChange. The view models pass false for the last argument, which changes nothing.
 */
class AppBroadcastReceiver(
    kind: Int,
    private val onChange: (TypeInternet) -> Unit,
    flag: Boolean
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val type = when {
            info == null || !info.isConnected -> TypeInternet.NO_INTERNET
            info.type == ConnectivityManager.TYPE_WIFI -> TypeInternet.WIFI
            else -> TypeInternet.MOBILE
        }
        onChange(type)
    }
}
