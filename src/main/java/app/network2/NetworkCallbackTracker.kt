/*
 * Feeds WorkManager constraint checks with network state through a default-network callback
 * instead of broadcasts. startTracking registers networkCallback and stopTracking unregisters that
 * same object. Between those calls, each capability change or network loss recomputes state
 * through ConnectivityHelper. readSystemState gives the value before any callback fires.
 * IllegalArgumentException and SecurityException from registering or unregistering are caught, so
 * neither call passes them on to the base tracker.
 */
package app.network2

import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.registerDefaultNetworkCallbackCompat
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkCallbackTracker(
    context: Context,
    taskExecutor: TaskExecutor,
) : ConstraintTracker<NetworkState>(context, taskExecutor) {

    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One callback instance is kept for the tracker's lifetime so stopTracking() passes the same
     * object that startTracking() registered.
     */
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Ignores the passed network and capabilities and re-reads the whole state from the
        // manager.
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            state = ConnectivityHelper.activeNetworkState(connectivityManager)
        }

        // Loss triggers the same full recomputation, so state follows whatever network the manager
        // reports next.
        override fun onLost(network: Network) {
            state = ConnectivityHelper.activeNetworkState(connectivityManager)
        }
    }

    override fun readSystemState(): NetworkState {
        return ConnectivityHelper.activeNetworkState(connectivityManager)
    }

    override fun startTracking() {
        try {
            Logger.get()
            // Registering a callback that is already registered throws IllegalArgumentException,
            // which the first catch absorbs.
            connectivityManager.registerDefaultNetworkCallbackCompat(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }

    override fun stopTracking() {
        try {
            Logger.get()
            // Unregistering a callback that was never registered throws IllegalArgumentException,
            // caught below, so stopping after a failed start does not throw.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }
}
