package spans;

/** A span deleted only as a whole. */
public interface AtomicSpan {
}
