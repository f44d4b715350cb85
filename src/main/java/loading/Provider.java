package loading;

/** Builds a Loader for the given options. */
public interface Provider {
    Loader build(Options options);
}
