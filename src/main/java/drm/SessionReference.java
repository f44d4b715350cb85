package drm;

/** A pre-acquired session that can be let go. */
public interface SessionReference {
    SessionReference EMPTY = new SessionReference() {
        @Override
        public void release() {
        }
    };

    void release();
}
