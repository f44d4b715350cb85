// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

public class SessionId {
    public final String id = java.util.UUID.randomUUID().toString().replace("-", "");
}
