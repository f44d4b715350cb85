package app.recovery;

import adapter.PhotoRecoveryAdapter;

/**
 * Hands a photo row's taps to the adapter's onEvent.
 */
public final class RecoveryStatusHandler implements RecoveryStatus {
    public final PhotoRecoveryAdapter owner;

    public RecoveryStatusHandler(PhotoRecoveryAdapter owner) {
        this.owner = owner;
    }
}
