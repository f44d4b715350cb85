package drm;

/** Where session events are reported. */
public interface SessionEventDispatcher {
}
