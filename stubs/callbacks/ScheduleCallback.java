// Stand-in for Firebase datatransport's TransportScheduleCallback (not served here).
package callbacks;

public final class ScheduleCallback {
    public final int type;

    public ScheduleCallback(int type) {
        this.type = type;
    }
}
