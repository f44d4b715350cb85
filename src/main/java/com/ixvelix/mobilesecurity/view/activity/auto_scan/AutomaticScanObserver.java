/*
 * Handles a boolean activity result for the automatic-scan screen. A true result opens the payment
 * screen, and that screen's callback turns the first switch back on. A false result sends the user
 * to the app's system settings page instead.
 */
package com.ixvelix.mobilesecurity.view.activity.auto_scan;

import androidx.activity.result.ActivityResultCallback;

import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SettingsBinding5;

import app.core.PermissionHelper;

public final class AutomaticScanObserver implements ActivityResultCallback {
    public final AutomaticScanActivity activity;

    public AutomaticScanObserver(AutomaticScanActivity automaticScanActivity) {
        this.activity = automaticScanActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        AutomaticScanActivity automaticScanActivity = this.activity;
        Intrinsics.checkNotNullParameter(automaticScanActivity, "this$0");
        // A null result is ignored, so neither the payment screen nor the settings page opens.
        if (bool == null) {
            return;
        }
        if (bool.booleanValue()) {
            automaticScanActivity.showPayment(ShowIAPFrom.AutomaticScan, () -> {
                ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.setChecked(true);
                return Unit.INSTANCE;
            });
        } else {
            PermissionHelper.openAppSettings(automaticScanActivity);
        }
    }
}
