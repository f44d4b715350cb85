package app.recovery;

/**
 * What a recovered-file row reports its taps to.
 */
public interface RecoveryStatus {
}
