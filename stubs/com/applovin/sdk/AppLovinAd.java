// Stand-in for AppLovin's ad; no AppLovin SDK runs here.
package com.applovin.sdk;

public interface AppLovinAd {
}
