// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public final Object a = "background";
    public final Object b = "blocking";
}
