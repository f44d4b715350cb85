// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package appdata;

public class AppData {
    public final Object buildId;

    public AppData(String appId, String buildId, java.util.List<?> buildIds, String installerName, String packageName,
            String versionCode, String versionName, helpers.ConfigSource archInfo) {
        this.buildId = buildId;
    }
}
