// Stand-in for AppLovin's full-screen ad activity; no AppLovin SDK here, so its callback does nothing.
package com.applovin.adview;

public class AppLovinFullscreenActivity {

    public static void a(AppLovinFullscreenActivity activity) {
    }

    public static void b(AppLovinFullscreenActivity activity, Long value) {
    }
}
