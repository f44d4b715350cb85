// Stand-in for AppLovin's bid token listener; no AppLovin SDK runs here.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
