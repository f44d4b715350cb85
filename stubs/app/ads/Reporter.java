package app.ads;

import android.os.Bundle;

/** Stands in for Firebase Analytics' event sink inside the measurement service: an event by app id and name. */
public interface Reporter {
    void onEvent(String appId, String name, Bundle bundle);
}
