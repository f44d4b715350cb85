// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashsupport;

import android.app.Application;
import android.content.Context;
import processinfo.ProcessInfo;

public final class ProcessInfoProvider {
    public static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

    public Object currentProcess(Context context) {
        ProcessInfo info = new ProcessInfo();
        info.processName = Application.getProcessName();
        return info;
    }
}
