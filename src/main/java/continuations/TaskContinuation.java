package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/** Passes a finished task's result, or its failure, on to target. */
public final class TaskContinuation implements Continuation<Object, Void> {
    public final int kind;
    public final TaskCompletionSource<Object> target;

    public TaskContinuation(int kind, TaskCompletionSource<Object> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Void then(Task<Object> task) {
        if (task.isSuccessful()) {
            target.setResult(task.getResult());
        } else {
            Exception error = task.getException();
            target.setException(error != null ? error : new CancellationException());
        }
        return null;
    }
}
