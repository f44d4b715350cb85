package drm;

/** A session that failed on creation and keeps its error. */
public final class FailedSession implements Session {
    public final Exception error;

    public FailedSession(Exception error) {
        this.error = error;
    }
}
