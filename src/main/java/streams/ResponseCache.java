package streams;

import java.util.HashMap;
import java.util.Map;

/** Cached responses by item index. */
public final class ResponseCache {
    public final Map<Integer, CachedResponse> entries = new HashMap<>();
}
