// Stand-in for Firebase datatransport's Event (not served here); it only holds the values.
package events;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public TransportEvent(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
