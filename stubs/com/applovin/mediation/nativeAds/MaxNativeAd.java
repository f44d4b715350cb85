// Stand-in for AppLovin MAX's native ad; no AppLovin SDK here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
