/*
 * Records a future's cancellation as a flag plus an optional CancellationException cause. Shared
 * constants stand for the two cause-less cases.
 */
package futures;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState CANCELLED;
    public static CancellationState UNCANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        // When causes are generated, each cancellation needs its own instance carrying a fresh
        // cause, so both shared constants are left null.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            UNCANCELLED = null;
            CANCELLED = null;
        } else {
            UNCANCELLED = new CancellationState(false, null);
            CANCELLED = new CancellationState(true, null);
        }
    }

    public CancellationState(boolean wasInterrupted, CancellationException cause) {
        this.cancelled = wasInterrupted;
        this.cause = cause;
    }
}
