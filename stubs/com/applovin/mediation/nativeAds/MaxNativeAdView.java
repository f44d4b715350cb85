// Stand-in for AppLovin MAX's native ad view; no AppLovin SDK here, so its callbacks do nothing.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {

    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
