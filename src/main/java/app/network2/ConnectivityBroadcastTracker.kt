/*
 * Feeds WorkManager constraint checks with network state taken from the legacy connectivity
 * broadcast. The BroadcastReceiverConstraintTracker base registers a receiver for intentFilter
 * while tracking and hands each delivered intent to onBroadcastReceive, which recomputes state
 * through ConnectivityHelper; readSystemState supplies the value before any broadcast arrives.
 */
package app.network2

import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * ConnectivityTracker implementation which uses broadcast intents to check for
 * connectivity change.
 */
@Suppress("DEPRECATION")
class ConnectivityBroadcastTracker(
    context: Context,
    taskExecutor: TaskExecutor,
) : BroadcastReceiverConstraintTracker<NetworkState>(context, taskExecutor) {
    /**
     * Uses the base tracker's appContext, not the constructor argument.
     */
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readSystemState(): NetworkState {
        return ConnectivityHelper.activeNetworkState(connectivityManager)
    }

    /**
     * A new filter is built on each read; it matches only CONNECTIVITY_ACTION.
     */
    override val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcastReceive(intent: Intent) {
        // Intents with any other action leave state unchanged.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get()
            // Assigning state lets the base class pass the new value to its listeners.
            state = ConnectivityHelper.activeNetworkState(connectivityManager)
        }
    }
}
