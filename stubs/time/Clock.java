// Stand-in for a media source's server-time sync state (ExoPlayer DASH UTC timing role).
package time;

/** Whether the offset to server time is known; invalidate drops it. */
public class Clock {
    private boolean resolved;
    private boolean refreshPending;

    public synchronized void invalidate(boolean scheduleRefresh) {
        resolved = false;
        refreshPending = scheduleRefresh;
    }

    public synchronized void markResolved() {
        resolved = true;
        refreshPending = false;
    }
}
