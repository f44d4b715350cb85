// Stand-in for Firebase Messaging's intent handling (not served).
package messaging;

import android.content.Intent;

public final class IntentSender2 {
    public static void finishIntent(Intent intent) {
    }
}
