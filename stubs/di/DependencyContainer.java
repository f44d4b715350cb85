// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package di;

public interface DependencyContainer {
    Object get(Class<?> type);

    component.DeferredProvider getDeferred(Class<?> type);

    Object getQualified(Object qualifier);
}
