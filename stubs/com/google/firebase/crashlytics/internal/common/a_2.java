// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public static final q6.g_2 r = new q6.g_2();
    public final arbiter.CollectionArbiter b;
    public final crashcommon.FileSlot g;
    public final crashcommon.FileSlot m;
    public final com.google.android.gms.tasks.TaskCompletionSource<Void> q = new com.google.android.gms.tasks.TaskCompletionSource<>();
    public final core.TaskHub e;
    public final Object j;
    public Object n;

    /**
     * Keeps only the workers, arbiter, file layout and native component and ignores the rest,
     * unlike the Crashlytics controller, which holds on to all of them.
     */
    public a_2(android.content.Context context, core.TaskHub workers, crashcommon.IdProvider idProvider, arbiter.CollectionArbiter arbiter,
            storage.FileLayout layout, misc.SharedHolder crashMarker, appdata.AppData appData, crashcommon.UserMetadata metadata,
            logs.LogStore logStore, reporting.ReportCoordinator coordinator, crashsupport.NativeComponentProxy nativeComponent,
            analyticslog.AnalyticsBridge analyticsLogger, crashcommon.SessionsSubscriber subscriber) {
        this.e = workers;
        this.b = arbiter;
        this.g = new crashcommon.FileSlot(layout.sessionsDir);
        this.m = new crashcommon.FileSlot(new v6.a_2(layout));
        this.j = nativeComponent;
    }

    /** Records a session event; nothing is recorded here. */
    public static void a(a_2 controller, String sessionId, Boolean flag) {
    }
}
