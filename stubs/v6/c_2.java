// Stand-in for Firebase Crashlytics' report directories (not served; no crash reports leave this host).
package v6;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class c_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public c_2(File reportsDir, File priorityReportsDir, File nativeReportsDir) {
        this.e = reportsDir;
        this.f = priorityReportsDir;
        this.g = nativeReportsDir;
    }

    /** A directory listing as a list; a missing directory lists nothing. */
    public static List<File> e(File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
