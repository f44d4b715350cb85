/*
 * Gets copy progress as a running byte total, plus two stage notifications.
 */
package splitinstall;

public interface SplitCopyListener {
    void onCopyProgress(int totalCopiedBytes);

    void onSplitsCopied();

    void onVerificationTriggered();
}
