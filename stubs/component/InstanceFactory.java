// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package component;

public interface InstanceFactory {
    Object initializeCrashlytics(di.DependencyContainer container);
}
