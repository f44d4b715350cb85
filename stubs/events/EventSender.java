// Stand-in for Firebase Sessions' event sender (not served).
package events;

public interface EventSender {
}
