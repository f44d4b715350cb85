/*
 * Runs submitted tasks one at a time on a delegate executor: tasks wait in a deque, and one a_2
 * worker, dispatched to the delegate, drains that deque. The worker state in f and the start
 * counter g are changed under the deque's lock. execute dispatches a new worker only when the
 * state is neither RUNNING nor QUEUED.
 */
package androidx.camera.core.impl.utils.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import dispatch.IndexedRunnable;

public final class SequentialExecutor implements Executor {
    public final Executor c;
    public SequentialExecutor$WorkerRunningState f;
    public long g;
    public final ArrayDeque b = new ArrayDeque();
    public final a_2 d = new a_2(this);

    public SequentialExecutor(Executor executor) {
        SequentialExecutor$WorkerRunningState idle = SequentialExecutor$WorkerRunningState.IDLE;
        this.f = idle;
        this.g = 0L;
        if (executor == null) {
            throw new NullPointerException();
        }
        this.c = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {
        long savedCount;
        SequentialExecutor$WorkerRunningState queuing;
        final IndexedRunnable wrapper;
        if (runnable == null) {
            throw new NullPointerException();
        }
        synchronized (this.b) {
            SequentialExecutor$WorkerRunningState state = this.f;
            // A worker that is running or already dispatched will poll this task, so no new
            // dispatch is needed.
            if (state == SequentialExecutor$WorkerRunningState.RUNNING
                    || state == SequentialExecutor$WorkerRunningState.QUEUED) {
                this.b.add(runnable);
                return;
            }
            savedCount = this.g;
            // A fresh wrapper object is queued so that the rejection path can remove this exact
            // entry.
            wrapper = new IndexedRunnable(1, runnable);
            this.b.add(wrapper);
            queuing = SequentialExecutor$WorkerRunningState.QUEUING;
            this.f = queuing;
        }
        try {
            this.c.execute(this.d);
        } catch (RuntimeException | Error e) {
            synchronized (this.b) {
                SequentialExecutor$WorkerRunningState currentState = this.f;
                // The entry can be removed only while no worker has started. If a worker already
                // took it, removed is false and a RejectedExecutionException is swallowed. Any
                // other throwable, or a rejection whose task was removed, is rethrown.
                boolean removed = (currentState == SequentialExecutor$WorkerRunningState.IDLE
                        || currentState == SequentialExecutor$WorkerRunningState.QUEUING)
                        && this.b.removeLastOccurrence(wrapper);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.f != queuing) {
            return;
        }
        synchronized (this.b) {
            // If g changed, a worker started, and may have finished, in the meantime. Promoting
            // the state to QUEUED then would leave a stale state that blocks later dispatches.
            if (this.g == savedCount && this.f == queuing) {
                this.f = SequentialExecutor$WorkerRunningState.QUEUED;
            }
        }
    }
}
