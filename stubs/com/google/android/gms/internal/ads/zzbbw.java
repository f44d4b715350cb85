// Stand-in for the Mobile Ads SDK's internal flag table (only the flags called here).
package com.google.android.gms.internal.ads;

public final class zzbbw {
    public static final zzbbn zzkC = new zzbbn();
    public static final zzbbn zzaC = new zzbbn();
}
