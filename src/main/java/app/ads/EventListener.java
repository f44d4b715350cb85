/*
 * Callback that receives one named event with its origin, parameter bundle and timestamp.
 */
package app.ads;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
