// Stand-in for Firebase Crashlytics' session file filter (not served; no crash reports leave this host): plain files only.
package q6;

import java.io.File;
import java.io.FilenameFilter;

public class g_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
