// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package arbiter;

public class CollectionArbiter {
    public Object lock;
    public Object enabledSource;
    public boolean fromManifest;
    public Object unsentSource;
    public appcore.AppHandle app;
    public Boolean enabledOverride;
    public final com.google.android.gms.tasks.TaskCompletionSource<Void> completionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public boolean isCollectionEnabled() {
        return enabledOverride == null || enabledOverride;
    }
}
