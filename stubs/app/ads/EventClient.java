/*
 * Holds a queue of pending triggers and retry settings; its methods only clear or return them.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.android.gms.measurement.internal.zzna;

/** Stands in for the trigger registration state of Firebase Analytics' measurement service. */
public class EventClient {
    public Object holder = new ContextHolder();
    public boolean registeringTrigger;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private final ServiceLogger logger = new ServiceLogger();
    private final ArrayDeque<zzna> pendingTriggers = new ArrayDeque<>();

    public void checkThread() {
    }

    public void clearTriggerState() {
        pendingTriggers.clear();
    }

    public ServiceLogger logger() {
        return logger;
    }

    public Queue<zzna> pendingTriggers() {
        return pendingTriggers;
    }
}
