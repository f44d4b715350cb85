// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

public class SessionsSubscriber {
    public SessionsSubscriber(arbiter.CollectionArbiter arbiter, storage.FileLayout layout) {
    }
}
