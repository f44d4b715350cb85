// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package helpers;

public class ConfigSource {
    public ConfigSource(android.content.Context context) {
    }

    public ConfigSource(String url, lambdas.IndexedFactory connectionFactory) {
    }
}
