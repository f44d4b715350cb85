// Stand-in for the Mobile Ads SDK's internal timing callback: an event code with its elapsed time.
package com.google.android.gms.internal.ads;

public interface zzfpk {
    void zza(int code, long startMillis);

    void zzb(int code, long startMillis, String message);
}
