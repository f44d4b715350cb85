// Stand-in for AppLovin's ad service; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

import com.applovin.impl.p9_2;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, p9_2 request) {
    }
}
