// Stand-in for CameraX's Config.OptionMatcher.
package matching;

/** Told of each option of a config.Handler2's bundle; returns false to stop. */
public interface OptionCallback extends Listener {
}
