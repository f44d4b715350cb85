// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package analytics;

public class AnalyticsProxy {
    public AnalyticsProxy(component.DeferredProvider provider) {
    }
}
