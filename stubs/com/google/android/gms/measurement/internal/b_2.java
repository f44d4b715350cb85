// Stand-in for the measurement service of Firebase Analytics: its worker handler, context holder, store and consent (nothing is measured here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.ads.ConsentSettings;
import app.ads.ContextHolder;
import app.ads.MeasurementStore;
import app.ads.ServiceLogger;

public class b_2 {
    public ContextHolder n = new ContextHolder();
    public final MeasurementStore d = new MeasurementStore();
    private final Handler worker = new Handler(Looper.getMainLooper());

    /** Fails when a component of the service was never created. */
    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Readiness check before store access; the stand-in is always ready. */
    public void U() {
    }

    /** Stored consent parameters of an app; none are stored here. */
    public Bundle d(String appId) {
        return new Bundle();
    }

    public ConsentSettings C(String appId) {
        return new ConsentSettings();
    }

    public MeasurementStore.AppRecord c(zzo appInfo) {
        return new MeasurementStore.AppRecord();
    }

    public ServiceLogger zzj() {
        return n.logger;
    }

    public Handler zzl() {
        return worker;
    }

    /** Upload result from the network callback; nothing is uploaded here, so it is dropped. */
    public void v(boolean fromUpload, int code, IOException error, byte[] response) {
    }
}
