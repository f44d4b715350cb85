// Stand-in for the Play Core split-install error thrown by app/ads/PlatformCompat when a field read fails.
package com.google.android.play.core.splitinstall.internal;

public class zzbl extends RuntimeException {
    public zzbl(String message, Throwable cause) {
        super(message, cause);
    }
}
