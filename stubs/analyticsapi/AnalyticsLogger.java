// Stand-in for Firebase's analytics connector that logs events.
package analyticsapi;

import android.os.Bundle;

public interface AnalyticsLogger extends AnalyticsHost {
    void logEvent(String origin, String name, Bundle params);
}
