package loading;

/** Shared settings of the loaders a Provider builds. */
public class LoaderConfig {
    public final int kind;

    public LoaderConfig(int kind) {
        this.kind = kind;
    }
}
