// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host): an uncaught exception goes on to the handler that was installed before.
package crashcommon;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(bridge.Wrapper controller, com.google.firebase.crashlytics.internal.settings.a_2 settings,
            Thread.UncaughtExceptionHandler previous, Object nativeComponent) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
