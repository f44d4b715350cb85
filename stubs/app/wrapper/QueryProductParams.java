// Stand-in for Firebase Crashlytics' step that sends reports once collection is approved (not served; no crash reports leave this host).
package app.wrapper;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class QueryProductParams implements SuccessContinuation<Object, Object> {
    public QueryProductParams(Object owner, boolean flag, Object executor, int mode) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
