package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Connectivity receiver: on every CONNECTIVITY_CHANGE it tells onChange whether Wi-Fi is
 * connected.
 */
class NetworkChangeReceiver(private val onChange: (Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        onChange(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true)
    }
}
