package app.ads;

import android.util.Log;

/** Stands in for one level of the measurement service's logger of Firebase Analytics: writes to logcat. */
public class Logger2 {
    private final int priority;

    public Logger2(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(String message, Object arg) {
        logMessage(message + ": " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        logMessage(message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(Object first, String message, Object second, Object third) {
        logMessage(message + ": " + first + ", " + second + ", " + third);
    }
}
