// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package storage;

import java.io.File;

public class FileLayout {
    public String processName;
    public File filesDir;
    public File rootDir;
    public File sessionsDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;

    public static void prepareDir(File dir) {
        dir.mkdirs();
    }
}
