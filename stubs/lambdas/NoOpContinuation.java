// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package lambdas;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class NoOpContinuation implements Continuation<Object, Object> {
    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
