// Stand-in for ExoPlayer's SntpClient state (initialised flag under its lock) plus its warning log.
package common;

import android.util.Log;

/** Whether the time offset is known, read under lock; warn logs a failure. */
public final class Logger2 {
    public static final Object lock = new Object();
    public static boolean enabled;

    private Logger2() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("TimeSync", message, error);
    }
}
