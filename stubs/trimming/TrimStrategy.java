// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package trimming;

public interface TrimStrategy {
}
