package fonts;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The device's downloadable emoji font and the loader that sets EmojiCompat up with it. */
public final class FontProvider {
    public final EmojiFontState loader;

    public FontProvider(EmojiFontState loader) {
        this.loader = loader;
    }

    /** Null when no emoji font provider is installed. */
    public static FontProvider create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontProvider(new EmojiFontState(config));
    }
}
