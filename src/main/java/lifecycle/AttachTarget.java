package lifecycle;

/** What a listener is attached to. */
public interface AttachTarget {
}
