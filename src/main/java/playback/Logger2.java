/*
 * Throws an IllegalStateException with no message when a condition is false.
 */
package playback;

/** State checks. */
public final class Logger2 {
    private Logger2() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
