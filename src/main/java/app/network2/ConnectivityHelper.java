package app.network2;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/** The active network's state, read the way WorkManager's own trackers read it. */
final class ConnectivityHelper {
    private ConnectivityHelper() {
    }

    static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
