package streams;

/** A response kept for reuse. */
public final class CachedResponse {
}
