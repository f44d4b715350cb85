/*
 * Both overloads log at debug level; the one-argument form writes the fixed message "trace".
 */
package app.di;

import android.util.Log;

/** Debug trace marks by tag. */
public final class Tracer {
    /**
     * Private constructor keeps the class static-only.
     */
    private Tracer() {
    }

    public static void log(String tag) {
        Log.d(tag, "trace");
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
