package com.google.android.gms.measurement.internal;

/** Stands in for Firebase Analytics' trigger record of the measurement service (not run here). */
public class zzna {
}
