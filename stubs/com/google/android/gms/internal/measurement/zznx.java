// Stand-in for a Firebase Analytics (measurement) internal flag that app/ads/AnalyticsLogger reads;
// no measurement SDK runs here, so the value is 0.
package com.google.android.gms.internal.measurement;

public final class zznx {

    private zznx() {
    }

    public static long zzaa() {
        return 0L;
    }
}
