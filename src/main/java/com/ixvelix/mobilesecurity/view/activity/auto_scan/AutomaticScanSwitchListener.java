/*
 * Reacts to the automatic-scan switch being toggled. Turning it on without both permissions first
 * checks notifications and then overlays; a failure shows the matching dialog, unchecks both
 * switches and stops. Any other pass stores the choice under "is_enable_auto_scan". For users with
 * "is_purchase" set, it may start the detection service; for other users it forces the first
 * switch off. It then may open the payment screen and finally copies the first switch's state onto
 * the second. The activity's ignoreFirstTime flag is shared across calls and decides whether the
 * payment screen appears.
 */
package com.ixvelix.mobilesecurity.view.activity.auto_scan;

import app.core.PermissionHelper;
import app.crypto.SecureStorage;
import app.ui.binding.SettingsBinding5;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.view.dialog.BasicDialog;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class AutomaticScanSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AutomaticScanActivity activity;

    public AutomaticScanSwitchListener(AutomaticScanActivity automaticScanActivity) {
        this.activity = automaticScanActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Boolean bool = Boolean.FALSE;
        AutomaticScanActivity automaticScanActivity = this.activity;
        Intrinsics.checkNotNullParameter(automaticScanActivity, "this$0");
        // This block runs only when the switch is turned on while the overlay or notification
        // permission is missing. If notifications pass and overlays are already allowed, it falls
        // through to the normal path below.
        if (z && !PermissionHelper.hasOverlayAndNotificationPermission(automaticScanActivity)) {
            automaticScanActivity.isTurnOn().set(true);
            if (PermissionHelper.hasPostNotificationPermission(automaticScanActivity) && PermissionHelper.isNotificationEnabled(automaticScanActivity)) {
                if (!Settings.canDrawOverlays(automaticScanActivity)) {
                    automaticScanActivity.getDialogOverlay().show();
                    ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.setChecked(false);
                    ((SettingsBinding5) automaticScanActivity.getBinding()).switch2.setChecked(false);
                    return;
                }
            } else {
                // Notifications are checked before overlays, so a user missing both sees only the
                // notification dialog on this attempt.
                automaticScanActivity.getDialogNotify().show();
                ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.setChecked(false);
                ((SettingsBinding5) automaticScanActivity.getBinding()).switch2.setChecked(false);
                return;
            }
        }
        if (z) {
            Object obj = SecureStorage.prefs.get("is_enable_auto_scan", bool);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // The flag is read before the new value is stored below. The explanation dialog
            // therefore appears only when the stored value is still off, and its OK callback does
            // nothing.
            if (!((Boolean) obj).booleanValue()) {
                String string = automaticScanActivity.getString(R.string.intro_auto_scan_toggle_summary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = automaticScanActivity.getString(R.string.auto_scan_note_alert);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = automaticScanActivity.getString(R.string.iap_ok);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                new BasicDialog(automaticScanActivity, string, string2, string3, ok -> Unit.INSTANCE).show();
            }
        }
        // The choice is stored whatever the purchase state is, so an unpurchased user's value is
        // saved even though the first switch is then forced off.
        SecureStorage.put(z, "is_enable_auto_scan");
        Object obj2 = SecureStorage.prefs.get("is_purchase", bool);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        if (!((Boolean) obj2).booleanValue()) {
            ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.setChecked(false);
        } else {
            Intent intent = new Intent(automaticScanActivity, DetectAppService.class);
            intent.setFlags(268435456);
            intent.setPackage(automaticScanActivity.getPackageName());
            // A running service with auto scan enabled needs no restart
            boolean skipStart = false;
            // The flag is read again after being written above. When the service is already
            // running and the flag reads true, no new start is issued.
            if (DetectAppService.isRunning) {
                Object obj3 = SecureStorage.prefs.get("is_enable_auto_scan", bool);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                skipStart = ((Boolean) obj3).booleanValue();
            }
            if (!skipStart) {
                Object obj4 = SecureStorage.prefs.get("is_purchase", bool);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                // This start path does not look at z. It depends only on the purchase flag, both
                // permissions and the running check above.
                if (((Boolean) obj4).booleanValue() && PermissionHelper.hasOverlayAndNotificationPermission(automaticScanActivity)) {
                    // From API 26 on, a foreground-service start is used; older versions use a
                    // plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(automaticScanActivity, intent);
                    } else {
                        automaticScanActivity.startService(intent);
                    }
                }
            }
        }
        // ignoreFirstTime is false on the first callback, so the payment screen is skipped once.
        // From then on every change opens it, and its callback re-checks the first switch.
        AtomicBoolean ignoreFirstTime = automaticScanActivity.getIgnoreFirstTime();
        if (ignoreFirstTime.get()) {
            automaticScanActivity.showPayment(ShowIAPFrom.AutomaticScan, () -> {
                ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.setChecked(true);
                return Unit.INSTANCE;
            });
        }
        ignoreFirstTime.set(true);
        // The second switch mirrors the first only after everything above, including any forced
        // uncheck for unpurchased users.
        SettingsBinding5 settingsBinding = (SettingsBinding5) automaticScanActivity.getBinding();
        boolean isChecked = ((SettingsBinding5) automaticScanActivity.getBinding()).switch1.isChecked();
        settingsBinding.switch2.setChecked(isChecked);
    }
}
