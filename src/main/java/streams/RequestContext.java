package streams;

/** A request's last message and the state of its response. */
public final class RequestContext {
    public String message;
    public final ResponseState state = new ResponseState();
}
