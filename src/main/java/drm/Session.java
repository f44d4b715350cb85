package drm;

/** A DRM session as the player holds it. */
public interface Session {
}
