/*
 * Drains a SequentialExecutor's deque on the delegate thread. Each task is polled under the
 * deque's lock and run outside it. The executor's state goes to RUNNING on entry and back to IDLE
 * when the deque is empty or an Error escapes.
 */
package androidx.camera.core.impl.utils.executor;

import logging.Tracer;

// Runs the queued tasks of a SequentialExecutor one after another.
public final class a_2 implements Runnable {
    public final SequentialExecutor b;

    public a_2(SequentialExecutor sequentialExecutor) {
        this.b = sequentialExecutor;
    }

    public final void a() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (this.b.b) {
                    // The first pass claims the executor. If another worker is already RUNNING,
                    // this one exits; otherwise g is bumped so that execute can tell a worker
                    // started.
                    if (!started) {
                        SequentialExecutor$WorkerRunningState state = this.b.f;
                        SequentialExecutor$WorkerRunningState running = SequentialExecutor$WorkerRunningState.RUNNING;
                        if (state == running) {
                            return;
                        }
                        SequentialExecutor sequentialExecutor = this.b;
                        sequentialExecutor.g = sequentialExecutor.g + 1;
                        sequentialExecutor.f = running;
                        started = true;
                    }
                    runnable = (Runnable) this.b.b.poll();
                    if (runnable == null) {
                        // IDLE lets the next execute call dispatch a fresh worker.
                        this.b.f = SequentialExecutor$WorkerRunningState.IDLE;
                        return;
                    }
                }
                // Each task starts with the interrupt flag cleared, and any interrupt seen is
                // restored on the thread when the loop ends.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    runnable.toString();
                    Tracer.log("SequentialExecutor");
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            a();
        } catch (Error e) {
            // Resetting to IDLE before rethrowing lets later execute calls dispatch a new worker.
            synchronized (this.b.b) {
                this.b.f = SequentialExecutor$WorkerRunningState.IDLE;
                throw e;
            }
        }
    }
}
