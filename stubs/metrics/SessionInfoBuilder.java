// Stand-in for the builder of Firebase Performance's session message.
package metrics;

public class SessionInfoBuilder {
    public final SessionInfo instance = new SessionInfo();

    public void copyOnWrite() {
    }
}
