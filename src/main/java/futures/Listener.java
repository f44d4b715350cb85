/*
 * A node in a singly linked list of callbacks, pairing each task with the executor that runs it;
 * EMPTY is a shared node with neither.
 */
package futures;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public final Executor executor;
    public Listener next;
    public final Runnable task;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
