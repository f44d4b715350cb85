// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package deferred;

public interface ComponentProvider {
    Object get();
}
