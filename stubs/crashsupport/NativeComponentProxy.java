// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashsupport;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<Object> component = new AtomicReference<>();

    public NativeComponentProxy(component.DeferredProvider provider) {
    }
}
