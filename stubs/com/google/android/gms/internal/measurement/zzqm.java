// Stand-in for a Firebase Analytics (measurement) internal flag that app/ads/AnalyticsLogger reads;
// no measurement SDK runs here, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class zzqm {

    private zzqm() {
    }

    public static boolean zzb() {
        return false;
    }
}
