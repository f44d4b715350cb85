/*
 * Keeps the API 29 call setAllowedCapturePolicy in a class of its own; apply sets the builder's
 * capture policy to the given value.
 */
package audio;

import android.media.AudioAttributes;

/** AudioAttributes settings that need API 29. */
public final class Api29Helper {
    private Api29Helper() {
    }

    public static void apply(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
