// Stand-in for Firebase Crashlytics' report store (not served; no crash reports leave this host).
package v6;

import java.io.File;
import java.util.List;

public class a_2 {
    public final c_2 b;

    public a_2(storage.FileLayout layout) {
        this.b = new c_2(layout.reportsDir, layout.priorityReportsDir, layout.nativeReportsDir);
    }

    /** Deletes the given files, directories with their contents. */
    public static void a(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                a(c_2.e(file.listFiles()));
            }
            file.delete();
        }
    }
}
