// Stand-in for the Mobile Ads SDK's internal overlay event: a code and a token.
package com.google.android.gms.internal.ads;

public class zzftm {
    private final int code;
    private final String token;

    public zzftm(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return token;
    }
}
