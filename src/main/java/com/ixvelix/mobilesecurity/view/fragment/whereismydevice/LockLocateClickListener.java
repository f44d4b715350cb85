/*
 * Handles taps on LockLocateFragment views, with the constructor's type choosing the branch. Each
 * branch first logs a WhereIsMyDevice event when SystemHelper.analytics is set. Turning on depends
 * on the view model's lockLocate value and goes either through startIapOrRun with a
 * LocationPermissionRequest or straight to turnOnLockLocate. The test branch needs an attached
 * fragment. It posts TEST_DEVICE when overlays are allowed, otherwise shows the overlay info
 * dialog, and then requests exact-alarm permission.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice;

import app.core.SystemHelper;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.dialog.TypePerm;
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState;

import kotlin.jvm.internal.Intrinsics;

public final class LockLocateClickListener implements View.OnClickListener {
    public final int type;
    public final LockLocateFragment fragment;

    public LockLocateClickListener(LockLocateFragment lockLocateFragment, int i) {
        this.type = i;
        this.fragment = lockLocateFragment;
    }

    @Override
    public final void onClick(View view) {
        LockLocateFragment lockLocateFragment;
        // type 0 turns lock & locate on, any other type runs the test
        switch (this.type) {
            case 0:
                lockLocateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(lockLocateFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.LLTurnOn;
                Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
                whereIsMyDevice.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                // Only an explicit FALSE takes the startIapOrRun path; areEqual(null, FALSE) is
                // false, so an unset LiveData value falls through to turnOnLockLocate just like
                // TRUE.
                if (Intrinsics.areEqual(lockLocateFragment.getViewModel().getLockLocate().getValue(), Boolean.FALSE)) {
                    // LocationPermissionRequest is an inner class bound to this fragment instance,
                    // so it runs later against the same fragment.
                    lockLocateFragment.startIapOrRun(ShowIAPFrom.WhereIsMyDevice, lockLocateFragment.new LocationPermissionRequest());
                } else {
                    lockLocateFragment.turnOnLockLocate();
                }
                return;
            default:
                lockLocateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(lockLocateFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice2 = WhereIsMyDevice.LLClickTest;
                Intrinsics.checkNotNullParameter(whereIsMyDevice2, "whereIsMyDevice");
                whereIsMyDevice2.getContent();
                FirebaseAnalytics firebaseAnalytics2 = SystemHelper.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(whereIsMyDevice2.getContent(), null);
                }
                Context context = lockLocateFragment.getContext();
                if (context != null) {
                    if (Settings.canDrawOverlays(context)) {
                        lockLocateFragment.getViewModel().myDeviceStatus.postValue(MyDeviceState.TEST_DEVICE);
                    } else {
                        // getContext() was non-null just above, so requireContext() returns that
                        // attached context here instead of throwing.
                        Context requireContext = lockLocateFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The TestDeviceAction callback is handed to the dialog and acts on this
                        // fragment after the user responds.
                        new PermissionInfoDialog(requireContext, TypePerm.OVERLAY, lockLocateFragment.new TestDeviceAction()).show();
                    }
                    // This is reached for both overlay outcomes but skipped when the context was
                    // null.
                    BaseMyDeviceFragment.requestExactAlarmPermission(lockLocateFragment);
                    return;
                }
                return;
        }
    }
}
