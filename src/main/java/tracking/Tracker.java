package tracking;

/**
 * App-wide singleton the DI graph hands to NetworkClient; no caller reads anything from it.
 */
public final class Tracker {
}
