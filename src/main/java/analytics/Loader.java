package analytics;

/** Loads media data. */
public class Loader {
}
