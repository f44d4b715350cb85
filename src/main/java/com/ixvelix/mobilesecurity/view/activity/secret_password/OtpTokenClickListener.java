/*
 * Handles the two add buttons on the OTP token list, selected by the action code. Action 0 logs a
 * scan-QR analytics event, toggles the view model's floating state and hands checkShowIap two
 * callbacks: one shows the QR purchase prompt, the other opens the camera scanner. Any other
 * action opens manual entry only once showInterstitialAd runs its callback.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password;

import app.ads.AnalyticsLogger;

import android.view.View;

import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OtpTokenClickListener implements View.OnClickListener {
    public final int action;
    public final OtpTokenActivity activity;

    public OtpTokenClickListener(OtpTokenActivity otpTokenActivity, int i) {
        this.action = i;
        this.activity = otpTokenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtpTokenActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The floating menu closes before the token-limit check, so it is already closed
                // when either callback runs.
                AnalyticsLogger.logAuthentication(Authentication.ClickScanQr);
                activity.getViewModel().toggleFloating();
                // Both lambdas return Unit because checkShowIap takes Kotlin function types; which
                // one runs is decided inside checkShowIap.
                activity.getViewModel().checkShowIap(() -> {
                    activity.showAddByQrIap();
                    return Unit.INSTANCE;
                }, () -> {
                    activity.openScanner();
                    return Unit.INSTANCE;
                });
                return;
            }
            default: {
                String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Manual entry is opened from the ad callback, not directly, so it waits for
                // whatever showInterstitialAd does first.
                BaseActivity.showInterstitialAd(activity, false, () -> {
                    activity.openManualEntry();
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
