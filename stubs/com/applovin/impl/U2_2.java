// Stand-in for the AppLovin SDK's internal null check on a required camera option.
package com.applovin.impl;

public final class U2_2 {
    private U2_2() {
    }

    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
