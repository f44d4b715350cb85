// Stand-in for AppLovin's native ad; no AppLovin SDK runs here.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
