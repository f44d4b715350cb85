// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package reporting;

public class ReportCoordinator {
    public static ReportCoordinator create(android.content.Context context, crashcommon.IdProvider idProvider, storage.FileLayout layout,
            appdata.AppData appData, logs.LogStore logStore, crashcommon.UserMetadata metadata, misc.SharedHolder stackTrimmer,
            com.google.firebase.crashlytics.internal.settings.a_2 settings, Object reportCounter, crashcommon.SessionsSubscriber subscriber) {
        return new ReportCoordinator();
    }
}
