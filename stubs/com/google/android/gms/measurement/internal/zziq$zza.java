package com.google.android.gms.measurement.internal;

/** Stands in for Firebase Analytics' consent types (only the one called here). */
public enum zziq$zza {
    ANALYTICS_STORAGE
}
