package android.support.v4.media.session;

import android.content.Context;

/**
 * Picks the plural form of a label for a count; the single-form string is the fallback.
 */
public final class PluralUtils {
    public static String getQuantityString(Context context, int count, int pluralsRes, int stringRes) {
        try {
            return context.getResources().getQuantityString(pluralsRes, count);
        } catch (RuntimeException e) {
            return context.getString(stringRes);
        }
    }
}
