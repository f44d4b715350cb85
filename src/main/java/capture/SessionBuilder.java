package capture;

/** Collects the setup steps of a capture session. */
public class SessionBuilder {
}
