package com.ixvelix.mobilesecurity.view.activity.secret_password;

import app.ads.AnalyticsLogger;

import android.view.View;

import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import internal.Intrinsics;

/**
 * Action 0 starts the QR scan flow, and any other value goes through the interstitial ad call.
 */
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
                // prepareScan runs before the permission check, so the scan state is already reset
                // when either permission callback fires.
                AnalyticsLogger.logAuthentication$default(Authentication.ClickScanQr, null, 6);
                activity.getViewModel().prepareScan();
                activity.getViewModel().checkPermission(new OtpTokenActivity$listeners$2$1(activity), new OtpTokenActivity$listeners$2$2(activity));
                return;
            }
            default: {
                String[] permissions = OtpTokenActivity.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseActivity.showInterstitialAd$default(activity, false, new OtpTokenActivity$listeners$3$1(activity), 3);
                return;
            }
        }
    }
}
