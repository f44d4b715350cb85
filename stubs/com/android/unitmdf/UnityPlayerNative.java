// Stand-in for the native "Unity" hook SplashActivity calls after super.onCreate (no public artifact,
// not part of the app): it does nothing.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {

    private UnityPlayerNative() {
    }

    public static void Init(Activity activity) {
    }
}
