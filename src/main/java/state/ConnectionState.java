package state;

/** Whether a connection is up, as last reported. */
public final class ConnectionState {
    public volatile boolean connected;
}
