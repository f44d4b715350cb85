// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package cache;

public class SettingsCache {
    public SettingsCache(storage.FileLayout layout) {
    }
}
