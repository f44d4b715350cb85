package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background housekeeping tasks; SHARED is the one instance the pools use. */
public class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler();

    public final ExecutorService executor = Executors.newCachedThreadPool();
}
