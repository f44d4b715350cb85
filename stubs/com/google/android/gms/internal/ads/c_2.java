// Stand-in for the Mobile Ads SDK's internal version holder used by ads/AdsVersionProvider: no ad SDK
// here, so it reports the Play services client version the build links.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class c_2 {

    public static int a() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }
}
