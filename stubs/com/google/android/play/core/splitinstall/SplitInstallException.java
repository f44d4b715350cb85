// Stand-in for Play Feature Delivery's split-install error (library not served here).
package com.google.android.play.core.splitinstall;

public class SplitInstallException extends Exception {
    public SplitInstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
    }
}
