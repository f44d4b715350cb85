// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package parsing;

public class SettingsParser {
    public SettingsParser(lambdas.IndexedFactory timeProvider, int kind) {
    }
}
