// Stand-in for an AppLovin SDK internal (AppLovin does not run here).
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object V(d_2 ad, com.applovin.impl.tl item) {
        return null;
    }
}
