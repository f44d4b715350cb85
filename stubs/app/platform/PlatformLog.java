// Stand-in for the Mobile Ads SDK's debug log: writes to logcat.
package app.platform;

import android.util.Log;

public final class PlatformLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
