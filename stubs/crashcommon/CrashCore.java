// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashCore {
    public final Context context;
    public final IdProvider idProvider;
    public final crashsupport.NativeComponentProxy nativeComponent;
    public final arbiter.CollectionArbiter arbiter;
    public final Object analyticsLogger;
    public final storage.FileLayout fileLayout;
    public final SessionsSubscriber sessionsSubscriber;
    public final bridge.Wrapper remoteConfigBridge;
    public final core.TaskHub workers = new core.TaskHub();
    public final ExecutorService executor;
    public final Object reportCounter = new Object();
    public misc.SharedHolder crashMarker;
    public misc.SharedHolder initMarker;
    public com.google.firebase.crashlytics.internal.common.a_2 controller;

    /**
     * The breadcrumbs argument is dropped, unlike Crashlytics' core, which keeps its breadcrumb
     * source.
     */
    public CrashCore(appcore.AppHandle app, IdProvider idProvider, crashsupport.NativeComponentProxy nativeComponent,
            arbiter.CollectionArbiter arbiter, analyticslog.AnalyticsBridge breadcrumbs, analyticslog.AnalyticsBridge analyticsLogger,
            storage.FileLayout fileLayout, ExecutorService executor, SessionsSubscriber sessionsSubscriber, bridge.Wrapper remoteConfigBridge) {
        this.context = app.context;
        this.idProvider = idProvider;
        this.nativeComponent = nativeComponent;
        this.arbiter = arbiter;
        this.analyticsLogger = analyticsLogger;
        this.fileLayout = fileLayout;
        this.executor = executor;
        this.sessionsSubscriber = sessionsSubscriber;
        this.remoteConfigBridge = remoteConfigBridge;
        workers.executor = Executors.newSingleThreadExecutor();
    }
}
