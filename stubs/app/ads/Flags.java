package app.ads;

/** Stands in for the flag names of Firebase Analytics' measurement service. */
public final class Flags {
    public static final String TRIGGER_RETRY = "trigger_retry";
}
