// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package logs;

public class LogStore {
    public LogStore(storage.FileLayout layout) {
    }
}
