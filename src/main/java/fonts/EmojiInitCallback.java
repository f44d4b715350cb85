/*
 * Handles the result of EmojiCompat's init by shutting down the executor that loaded the font; on
 * failure it first passes the error to monitor.
 */
package fonts;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/** Shuts the loading executor down once EmojiCompat is ready; a failure also goes to monitor. */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback monitor;
    private final ThreadPoolExecutor executor;

    public EmojiInitCallback(EmojiCompat.MetadataRepoLoaderCallback monitor, ThreadPoolExecutor executor) {
        this.monitor = monitor;
        this.executor = executor;
    }

    @Override
    public void onInitialized() {
        executor.shutdown();
    }

    @Override
    public void onFailed(Throwable throwable) {
        // The finally block shuts the executor down even if monitor.onFailed throws, and that
        // exception still reaches the caller.
        try {
            monitor.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
