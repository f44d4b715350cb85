// Stand-in for AdMob's LoadAdError. Every load here fails with NO_FILL unless ads.fill is set.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The failure every load reports here: no ad server, so no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
