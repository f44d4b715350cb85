/*
 * Keeps the API 32 call setSpatializationBehavior in a class of its own; apply sets the builder's
 * spatialization behavior to the given value.
 */
package audio;

import android.media.AudioAttributes;

/** AudioAttributes settings that need API 32. */
public final class Api32Helper {
    private Api32Helper() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatialization) {
        builder.setSpatializationBehavior(spatialization);
    }
}
