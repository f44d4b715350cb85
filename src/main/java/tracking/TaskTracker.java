package tracking;

import java.util.HashSet;
import java.util.Set;

/**
 * The task completion sources still pending; guarded by lock.
 */
public class TaskTracker {
    public final Object lock = new Object();
    public final Set pending = new HashSet();
}
