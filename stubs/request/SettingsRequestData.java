// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package request;

public class SettingsRequestData {
    public SettingsRequestData(String appId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            crashcommon.IdProvider idProvider, String instanceId, String versionName, String versionCode, int deliveryMechanism) {
    }
}
