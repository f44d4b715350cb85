// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

public class BuildIdInfo {
    public final String libraryName;
    public final String arch;
    public final String buildId;

    public BuildIdInfo(String libraryName, String arch, String buildId) {
        this.libraryName = libraryName;
        this.arch = arch;
        this.buildId = buildId;
    }
}
