// Stand-in for the Mobile Ads SDK's internal crash reporter used by app/binding/BindingAdaptersKt:
// there is no ad server to report to, so the throwable is only logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbtq {

    private static final zzbtq instance = new zzbtq();

    private zzbtq() {
    }

    public static zzbtq zza(Context context) {
        return instance;
    }

    public void zzh(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
