// Stand-in for the Mobile Ads SDK's internal flag table (only the flag called here).
package com.google.android.gms.internal.ads;

public final class zzbbw {
    public static final zzbbn zzkC = new zzbbn();
}
