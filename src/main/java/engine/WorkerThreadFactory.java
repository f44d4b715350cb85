/*
 * Makes the resource-release threads: each is named "active-resources", is a daemon and runs at
 * minimum priority.
 */
package engine;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon background threads for releasing active resources.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    /**
     * kind is ignored; every thread gets the same settings.
     */
    public WorkerThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "active-resources");
        // A daemon thread never keeps the JVM alive at exit.
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
