// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host) and Firebase Remote Config's rollouts internals (not served).
package core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskHub {
    public Set<Object> subscribers;
    public Object cache;
    public Object executor;

    public Task<Object> submit(Callable<Object> task) {
        return Tasks.call((Executor) executor, task);
    }

    public Task<Object> submit(Runnable task) {
        return Tasks.call((Executor) executor, () -> { task.run(); return null; });
    }
}
