/*
 * Pairs a scheduled future with an atomic flag that several threads can read.
 */
package app.tasks;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScheduledTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public ScheduledFuture future;
}
