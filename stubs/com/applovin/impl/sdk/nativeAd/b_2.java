// Stand-in for an AppLovin SDK internal native ad loader; no AppLovin SDK runs here.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
