// Stand-in for AppLovin's postback service; no AppLovin SDK here, so nothing is sent.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {

    public static void f(b_2 service, d_2 request, AppLovinPostbackListener listener) {
    }
}
