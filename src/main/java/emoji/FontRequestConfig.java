package emoji;

import android.content.Context;

/** The context the emoji font is looked up with. */
public final class FontRequestConfig {
    public final Context context;

    public FontRequestConfig(Context context) {
        this.context = context;
    }
}
