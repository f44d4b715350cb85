// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    public static Object awaitResult(Task<?> task) throws Exception {
        return Tasks.await(task);
    }
}
