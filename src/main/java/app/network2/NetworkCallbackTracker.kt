package app.network2

import androidx.work.Logger
import netcompat.NetworkCallbacks
import netcompat.DefaultNetworkCallbacks
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import android.content.Context
import android.net.ConnectivityManager

/**
 * Tracks connectivity by registering a network callback on the system ConnectivityManager rather
 * than listening for broadcasts.
 */
class NetworkCallbackTracker(
    context: Context,
    taskExecutor: TaskExecutor,
) : ConnectivityTracker(context, taskExecutor) {

    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One callback instance is kept for the tracker's lifetime so unregister() passes the same
     * object that register() registered.
     */
    val networkCallback = ConnectivityCallback(this, 0)

    override fun getNetworkState(): ConnectivityState {
        return ConnectivityHelper.activeNetworkState(connectivityManager)
    }

    override fun register() {
        // Registration failures are logged and swallowed, so the tracker stays alive but receives
        // no updates.
        try {
            Logger.get()
            DefaultNetworkCallbacks.register(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }

    /**
     * Errors here are swallowed the same way, so stopping never throws.
     */
    override fun unregister() {
        try {
            Logger.get()
            NetworkCallbacks.unregister(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }
}
