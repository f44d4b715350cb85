// Stand-in for an AppLovin SDK internal activity tracker; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    public static void d(i_2 tracker, Activity activity) {
    }

    public static void a(i_2 tracker, String value) {
    }
}
