package streams;

/** One item of a request: its position and the response cached for it, if any. */
public interface RequestItem {
    CachedResponse cachedResponse();

    int index();
}
