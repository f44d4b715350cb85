// Stand-in for the Firebase transport's event store (not served): dropped events are counted only.
package storage;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class DatabaseStore {
    public int droppedEvents;

    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        droppedEvents += count;
    }
}
