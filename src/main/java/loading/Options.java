package loading;

/** Options handed to Provider.build. */
public class Options {
}
