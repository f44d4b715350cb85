package tasks;

import java.util.concurrent.CompletableFuture;

/** A future completed by its Task's callback; cancelling it drops the result. */
public class Future2 extends CompletableFuture<Object> {
    public final Task task;

    public Future2(Task task) {
        this.task = task;
    }
}
