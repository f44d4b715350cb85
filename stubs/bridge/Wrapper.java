// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package bridge;

public class Wrapper {
    public final Object wrapped;

    public Wrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
