// Stand-in for Firebase Sessions' session details provider (not served).
package details;

public interface SessionDetailsProvider {
}
