package app.network2

import androidx.work.Logger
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
) : ConnectivityBroadcastBase(context, taskExecutor) {
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getNetworkState(): ConnectivityState {
        return ConnectivityHelper.activeNetworkState(connectivityManager)
    }

    /**
     * Receives only the deprecated connectivity-change broadcast.
     */
    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * The state is read again from ConnectivityManager instead of from intent extras.
     */
    override fun onReceive(intent: Intent) {
        // Intents with any other action are ignored, so onStateChanged is never called for them.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get()
            onStateChanged(ConnectivityHelper.activeNetworkState(connectivityManager))
        }
    }
}
