package adevents;

import android.util.Log;

/** Stands in for the Mobile Ads SDK's ad event timer: elapsed times are only logged. */
public class AdEventTracker {
    public final Callback callback = new Callback();

    public static class Callback {
        public void zzd(int code, long elapsedMillis) {
            Log.d("Ads", code + " after " + elapsedMillis + " ms");
        }

        public void zze(int code, long elapsedMillis, String message) {
            Log.d("Ads", code + " after " + elapsedMillis + " ms: " + message);
        }
    }
}
