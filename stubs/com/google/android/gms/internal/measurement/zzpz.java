// Stand-in for a Firebase Analytics (measurement) internal flag that app/ads/PlatformCompat reads;
// no measurement SDK runs here, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class zzpz {

    private zzpz() {
    }

    public static Boolean zzi() {
        return Boolean.FALSE;
    }
}
