package streams;

/** Holds the connection a request runs on. */
public final class RequestHolder {
    public final Connection connection;

    public RequestHolder(Connection connection) {
        this.connection = connection;
    }

    /** A connection and the request it carries. */
    public static final class Connection {
        public Object request;
    }
}
