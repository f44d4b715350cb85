// Stand-in for an AppLovin SDK internal ad view; no AppLovin SDK here, so no icon is loaded.
package com.applovin.impl.adview;

public class a_2 {

    public static void n(a_2 view, String imageSize, String iconType) {
    }

    public static void o(a_2 view, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void a(a_2 view, android.view.MotionEvent event) {
    }

    public static void u(a_2 view, android.webkit.WebView webView) {
    }
}
