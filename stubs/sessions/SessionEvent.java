// Stand-in for Firebase Sessions' event (not served).
package sessions;

public class SessionEvent {
}
