// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

import java.util.concurrent.Callable;

public class CoreTask implements Callable<Object> {
    public CoreTask(CrashCore core, int kind) {
    }

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}
