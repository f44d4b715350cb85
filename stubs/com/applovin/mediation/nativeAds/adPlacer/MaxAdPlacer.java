// Stand-in for AppLovin MAX's native ad placer; no AppLovin SDK here, so its callback does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {

    public static void c(MaxAdPlacer placer) {
    }

    public static void b(MaxAdPlacer placer, int position, java.util.Collection<?> items) {
    }
}
