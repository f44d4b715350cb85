// Stand-in for Firebase Sessions' event encoder (not served): encodes to JSON text.
package sessions;

public final class SessionEvents {
    public static final Encoder EVENT_ENCODER = event -> "{}";

    public interface Encoder {
        String encode(SessionEvent event);
    }
}
