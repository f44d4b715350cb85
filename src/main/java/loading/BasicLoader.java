package loading;

/** A Loader bound to one LoaderConfig. */
public class BasicLoader implements Loader {
    public final LoaderConfig config;
    public final int kind;

    public BasicLoader(LoaderConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
