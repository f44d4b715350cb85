// Stand-in for AppLovin's postback listener; no AppLovin SDK here.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
