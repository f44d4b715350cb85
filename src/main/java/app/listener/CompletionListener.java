/*
 * A no-argument callback; onComplete signals that some work is done.
 */
package app.listener;

public interface CompletionListener {
    void onComplete();
}
