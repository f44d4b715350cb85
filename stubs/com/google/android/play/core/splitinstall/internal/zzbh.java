// Stand-in for the Play Core split-install error thrown by app/ads/PlatformCompat when path elements fail.
package com.google.android.play.core.splitinstall.internal;

public class zzbh extends RuntimeException {
    public zzbh(String message) {
        super(message);
    }
}
