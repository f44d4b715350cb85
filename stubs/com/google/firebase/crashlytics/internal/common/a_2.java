// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public final core.TaskHub e;
    public final Object j;
    public Object n;

    public a_2(android.content.Context context, core.TaskHub workers, crashcommon.IdProvider idProvider, arbiter.CollectionArbiter arbiter,
            storage.FileLayout layout, misc.SharedHolder crashMarker, appdata.AppData appData, crashcommon.UserMetadata metadata,
            logs.LogStore logStore, reporting.ReportCoordinator coordinator, crashsupport.NativeComponentProxy nativeComponent,
            analyticslog.AnalyticsBridge analyticsLogger, crashcommon.SessionsSubscriber subscriber) {
        this.e = workers;
        this.j = nativeComponent;
    }
}
