// Stand-in for the measurement service of Firebase Analytics: its worker handler and context holder.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

import app.ads.ContextHolder;

public class b_2 {
    public ContextHolder n = new ContextHolder();
    private final Handler worker = new Handler(Looper.getMainLooper());

    public Handler zzl() {
        return worker;
    }
}
