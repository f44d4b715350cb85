package connections;

import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

/** A pool of idle connections, kept alive for a time counted in timeUnit. */
public class IdlePool {
    public final TaskScheduler scheduler;
    public final TimeUnit timeUnit;

    public IdlePool(TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.timeUnit = timeUnit;
    }
}
