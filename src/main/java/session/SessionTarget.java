package session;

/** A target that a session handler is bound to. */
public interface SessionTarget {
}
