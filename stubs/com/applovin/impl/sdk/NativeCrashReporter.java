// Stand-in for AppLovin's native crash reporter; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void a(NativeCrashReporter reporter, e_2.b_2 crash) {
    }
}
