/*
 * Gives three logcat channels under the tag FA: errorLog at error priority, and warnLog and q at
 * warn priority.
 */
package app.ads;

import android.util.Log;

/** Stands in for the measurement service's logger of Firebase Analytics: writes to logcat. */
public class ServiceLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel q = new Channel(Log.WARN);

    public static Object safeArg(String value) {
        return value;
    }

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void c(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithArg(String message, Object arg) {
            log(message, arg);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(Object first, String message, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
