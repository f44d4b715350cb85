package com.google.android.gms.measurement.internal;

/** Stands in for Firebase Analytics' app info record: b is the app id, x the consent string. */
public class zzo {
    public String b;
    public String x;
}
