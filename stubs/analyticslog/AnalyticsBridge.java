// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package analyticslog;

public class AnalyticsBridge {
    public AnalyticsBridge(analytics.AnalyticsProxy proxy) {
    }
}
