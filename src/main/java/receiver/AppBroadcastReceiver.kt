package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.TypeInternet

/**
 * Connectivity receiver (kind 12): on every CONNECTIVITY_CHANGE it reports NO_INTERNET, WIFI or
 * MOBILE to onChange. The view models pass false for the last argument, which changes nothing.
 * Package kind (3): a newly added package gets DetectAppService's scan overlay, once per package.
 */
class AppBroadcastReceiver(
    kind: Int,
    private val onChange: (TypeInternet) -> Unit,
    flag: Boolean
) : BroadcastReceiver() {
    private var service: DetectAppService? = null

    constructor(service: DetectAppService, kind: Int) : this(kind, {}, false) {
        this.service = service
    }

    override fun onReceive(context: Context, intent: Intent?) {
        service?.let {
            val pkg = intent?.data?.schemeSpecificPart
            if (intent?.action == Intent.ACTION_PACKAGE_ADDED && pkg != null && pkg != it.pendingPackage && Settings.canDrawOverlays(context)) {
                it.pendingPackage = pkg
                it.showOverlay(pkg)
            }
            return
        }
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
