// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package lambdas;

public class IndexedTrimmer implements trimming.TrimStrategy {
    public IndexedTrimmer(int kind) {
    }
}
