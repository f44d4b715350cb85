/*
 * Starts EmojiCompat from a font-request config. load first reads the executor field under lock
 * and sets it as the config's loading executor, then starts init and registers the callback.
 */
package fonts;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads the emoji font on executor, set under lock before the load starts. */
public final class EmojiFontState {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final FontRequestEmojiCompatConfig config;

    public EmojiFontState(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(EmojiInitCallback callback) {
        synchronized (lock) {
            config.setLoadingExecutor(executor);
        }
        // init only runs after the config has been given the executor, so the font load uses it.
        EmojiCompat.init(config).registerInitCallback(callback);
    }
}
