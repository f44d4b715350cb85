package streams;

/** The settings of a response, with its cache. */
public final class ResponseConfig {
    public final ResponseCache cache = new ResponseCache();
}
