// Stand-in for ExoPlayer's SntpClient.InitializationCallback (as a DASH source passes it).
package time;

/** Told when the time offset is resolved; updates its clock. */
public class TimeSource {
    public final Clock clock;

    public TimeSource(Clock clock) {
        this.clock = clock;
    }

    public void onResolved() {
        clock.markResolved();
    }
}
