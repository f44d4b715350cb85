// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package com.google.firebase.crashlytics.internal.common;

public enum DeliveryMechanism {
    DEVELOPER(1), USER_SIDELOAD(2), TEST_DISTRIBUTION(3), APP_STORE(4);

    public final int b;

    DeliveryMechanism(int id) {
        b = id;
    }
}
