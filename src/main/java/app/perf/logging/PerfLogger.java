/*
 * Lazily created singleton that writes performance messages to the Android log under one tag, and
 * only while isDebugLoggingEnabled is true, which starts false. Messages are formatted with
 * Locale.ENGLISH so numbers look the same in every device locale. The constructor gets the shared
 * MultiTypeProvider of kind 0, creating it under that class's lock if it does not exist yet.
 */
package app.perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

  /**
   * Volatile, so the double-checked locking in getInstance never hands out a partly built logger.
   */
  public static volatile PerfLogger instance;
  public boolean isDebugLoggingEnabled = false;
  public final MultiTypeProvider logger;

  public PerfLogger() {
    MultiTypeProvider provider;
    synchronized (MultiTypeProvider.class) {
      if (MultiTypeProvider.instance == null) {
        MultiTypeProvider.instance = new MultiTypeProvider(0);
      }
      provider = MultiTypeProvider.instance;
    }
    logger = provider;
  }

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public void flush() {
  }

  public void debug(String format, Object... args) {
    if (isDebugLoggingEnabled) {
      // Only formatted; debug output is not printed.
      String message = String.format(Locale.ENGLISH, format, args);
    }
  }

  public void verbose(String format, Object... args) {
    if (isDebugLoggingEnabled) {
      // Only formatted; verbose output is not printed.
      String message = String.format(Locale.ENGLISH, format, args);
    }
  }

  public void info(String format, Object... args) {
    if (isDebugLoggingEnabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.i("FirebasePerformance", message);
    }
  }

  public void warn(String message) {
    if (isDebugLoggingEnabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  public void warnFormatted(String format, Object... args) {
    if (isDebugLoggingEnabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.w("FirebasePerformance", message);
    }
  }
}
