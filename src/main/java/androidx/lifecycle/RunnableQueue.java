package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runnables queued for the main thread; drainQueue() runs them in order. */
public class RunnableQueue {
    public final Queue queue = new ArrayDeque();

    public void drainQueue() {
        Runnable next;
        while ((next = (Runnable) queue.poll()) != null) {
            next.run();
        }
    }
}
