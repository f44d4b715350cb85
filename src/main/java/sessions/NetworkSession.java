package sessions;

/** Forwards the events of a renderer or media source to holder, the object that listens. */
public final class NetworkSession {
    public Object holder;
}
