package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Stands in for Firebase Analytics' parcel of event parameters. */
public class zzaj {
    public final Bundle bundle;

    public zzaj(Bundle bundle) {
        this.bundle = bundle;
    }
}
