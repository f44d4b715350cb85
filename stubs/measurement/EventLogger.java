// Stand-in for the Firebase Analytics measurement service's event logger; no measurement host here.
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkLimits, long timestampMillis);
}
