// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package lambdas;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, Object target, Object arg) {
    }

    @Override
    public void run() {
    }
}
