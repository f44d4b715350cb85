package messaging;

import android.content.Intent;

/** Handles one delivered intent. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
