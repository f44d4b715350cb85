// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

public class UserMetadata {
    public UserMetadata(String sessionId, storage.FileLayout layout, core.TaskHub workers) {
    }
}
