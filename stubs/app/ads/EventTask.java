package app.ads;

import android.os.Bundle;
import android.util.Log;

/** Stands in for the measurement service's task that records one event: no service runs here, so it is logged. */
public class EventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle bundle;

    public EventTask(Object owner, String appId, String name, Bundle bundle) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        Log.d("FA", "event " + name + " for " + appId);
    }
}
