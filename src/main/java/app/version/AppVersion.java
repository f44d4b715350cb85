/*
 * Singleton that holds the app's own version, parsed once from a fixed string, and a static check
 * that this version meets a given minimum.
 */
package app.version;

public final class AppVersion {
    public static final AppVersion INSTANCE = new AppVersion();
    public static AppVersion getInstance() {
        return INSTANCE;
    }
    // Compares only major and minor parts of the current version against the given one.
    public static boolean isSupported(SemanticVersion minVersion) {
        SemanticVersion current = INSTANCE.version;
        // The patch part is ignored. Example: current 1.4.0 against minimum 1.3.5 has equal majors
        // and minor 4 > 3, so it passes; against 1.4.9 it also passes.
        return (current.major == minVersion.major ? Integer.compare(current.minor, minVersion.minor) : Integer.compare(current.major, minVersion.major)) >= 0;
    }
    public final SemanticVersion version;
    public final SemanticVersion getVersion() {
        return this.version;
    }
    public final String getVersionString() {
        return this.version.toString();
    }
    public AppVersion() {
        // The literal matches the version pattern, so parse returns a non-null value here.
        this.version = SemanticVersion.parse("1.4.0");
    }
}
