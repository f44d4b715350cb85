/*
 * Routes clicks from several home-monitor screens through one listener. The action code given at
 * construction selects a branch, and that branch casts the stored activity to the screen it
 * expects. Depending on the branch, it opens a location-permission dialog, shows an interstitial
 * ad before handing off to a finish listener, or passes the Wi-Fi name from the launching intent
 * to a callback. The action and the target must be paired correctly, because a mismatched pair
 * fails with a ClassCastException on the first click.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.SmartHomeMonitor;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.dialog.TypePerm;

import app.core.SystemHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMonitorClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 are handled explicitly, and every other value
     * falls to the forget-network branch.
     */
    public final int action;
    public final BaseActivity target;

    public HomeMonitorClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        BaseActivity target = this.target;
        switch (i10) {
            case 0:
                int i13 = AllowAccessActivity.DEFAULT_INDEX;
                AllowAccessActivity activity3 = (AllowAccessActivity) target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when fine location is held.
                // Any other result shows the explanation dialog and returns before navigating,
                // leaving the scan to AllowAccessActivity.ScanListener.
                if (ContextCompat.checkSelfPermission(activity3, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    PermissionInfoDialog permissionInfoDialog2 = new PermissionInfoDialog(activity3, TypePerm.LOCATION, new AllowAccessActivity.ScanListener(activity3));
                    permissionInfoDialog2.show();
                    return;
                }
                // With the permission already held, the scan screen opens directly and this screen
                // is finished, which removes it from the back stack.
                activity3.openActivity(ScanningWifiActivity.class);
                activity3.finish();
                return;
            case 1:
                int i12 = DeviceActivity.DEFAULT_INDEX;
                DeviceActivity activity2 = (DeviceActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Nothing else happens here; the follow-up is left to
                // DeviceActivity.FinishListener, which showInterstitialAd receives as its
                // listener.
                BaseActivity.showInterstitialAd(activity2, false, new DeviceActivity.FinishListener(activity2));
                return;
            case 2:
                int i11 = FeatureActivity.DEFAULT_FLAG;
                FeatureActivity activity = (FeatureActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SmartHomeMonitor smartHomeMonitor = SmartHomeMonitor.ClickContinue;
                Intrinsics.checkNotNullParameter(smartHomeMonitor, "smartHomeMonitor");
                smartHomeMonitor.getContent();
                // The event is logged only when the shared SystemHelper analytics instance has
                // been set. A null instance skips the event without affecting the dialog below.
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(smartHomeMonitor.getContent(), null);
                }
                // Unlike action 0, this branch shows the dialog without first checking whether
                // location is already granted.
                PermissionInfoDialog permissionInfoDialog = new PermissionInfoDialog(activity, TypePerm.LOCATION, new FeatureLocationPermissionCallback(activity));
                permissionInfoDialog.show();
                return;
            default:
                int i14 = ForgetNetworkActivity.DEFAULT_FLAG;
                ForgetNetworkActivity activity4 = (ForgetNetworkActivity) target;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                // The "wifi" extra may be absent. String.valueOf turns a null extra into the text
                // "null" instead of failing, so the callback always receives a non-null string.
                Intent intent = activity4.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                ( new ForgetNetworkWifiNameCallback(activity4) ).invoke(String.valueOf(intent.getStringExtra("wifi")));
                return;
        }
    }
}
