package app.ads;

/** Stands in for the measurement service's delayed retry of Firebase Analytics: nothing is retried. */
public class DelayedTask {
    public DelayedTask(EventClient client, ContextHolder holder, int kind) {
    }

    public void schedule(long delayMs) {
    }
}
