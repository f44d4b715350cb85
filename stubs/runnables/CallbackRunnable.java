// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host): runs the task, then completes the source.
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class CallbackRunnable implements Runnable {
    private final Runnable task;
    private final TaskCompletionSource<Object> source;

    public CallbackRunnable(int kind, Runnable task, Executor executor, TaskCompletionSource<Object> source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        task.run();
        source.trySetResult(null);
    }
}
