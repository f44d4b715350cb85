// Stand-in for an AppLovin SDK internal bid token collector; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class k {
    public static void a(k collector, AppLovinBidTokenCollectionListener listener) {
    }
}
