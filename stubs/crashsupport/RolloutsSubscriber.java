// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashsupport;

public class RolloutsSubscriber {
    public RolloutsSubscriber(crashcommon.UserMetadata metadata) {
    }
}
