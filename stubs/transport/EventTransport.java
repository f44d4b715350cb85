// Stand-in for Firebase datatransport's Transport (not served here); nothing is sent.
package transport;

import callbacks.ScheduleCallback;
import events.TransportEvent;

public interface EventTransport {
    void schedule(TransportEvent event, ScheduleCallback callback);
}
