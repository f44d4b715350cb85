// Stand-in for the Mobile Ads SDK's internal overlay-event listener.
package com.google.android.gms.internal.ads;

public interface zzftn {
    void zza(zzftm event);
}
