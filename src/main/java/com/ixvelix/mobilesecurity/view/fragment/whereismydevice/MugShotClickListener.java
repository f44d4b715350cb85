/*
 * Handles taps on MugShotFragment views, with the type given at construction picking the branch.
 * Both branches log a WhereIsMyDevice analytics event, skipping it when SystemHelper.analytics is
 * null. Turning on reads the view model's mugshot value. FALSE sends a CameraPermissionAction
 * through startIapOrRun, and anything else calls turnMugShot. The test branch runs only while a
 * context exists. It posts TEST_DEVICE or shows the overlay info dialog, and then calls
 * requestExactAlarmPermission.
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

public final class MugShotClickListener implements View.OnClickListener {
    public final int type;
    public final MugShotFragment fragment;

    public MugShotClickListener(MugShotFragment mugShotFragment, int i) {
        this.type = i;
        this.fragment = mugShotFragment;
    }

    @Override
    public final void onClick(View view) {
        MugShotFragment mugShotFragment;
        // type 0 turns the mugshot on, any other type runs the test
        switch (this.type) {
            case 0:
                mugShotFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mugShotFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.TMTurnON;
                Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
                whereIsMyDevice.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                // A null mugshot value does not equal FALSE, so before the LiveData is set the tap
                // goes to turnMugShot, not through startIapOrRun.
                if (Intrinsics.areEqual(mugShotFragment.getViewModel().getMugshot().getValue(), Boolean.FALSE)) {
                    // CameraPermissionAction keeps a reference to this fragment, so the deferred
                    // step runs on it rather than on a new instance.
                    mugShotFragment.startIapOrRun(ShowIAPFrom.WhereIsMyDevice, new MugShotFragment.CameraPermissionAction(mugShotFragment));
                } else {
                    mugShotFragment.turnMugShot();
                }
                return;
            default:
                mugShotFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mugShotFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice2 = WhereIsMyDevice.TMTest;
                Intrinsics.checkNotNullParameter(whereIsMyDevice2, "whereIsMyDevice");
                whereIsMyDevice2.getContent();
                FirebaseAnalytics firebaseAnalytics2 = SystemHelper.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(whereIsMyDevice2.getContent(), null);
                }
                Context context = mugShotFragment.getContext();
                if (context != null) {
                    // With overlay permission already granted the state changes right away;
                    // without it the user sees the OVERLAY dialog and MugShotStateAction handles
                    // what follows.
                    if (Settings.canDrawOverlays(context)) {
                        mugShotFragment.getViewModel().myDeviceStatus.postValue(MyDeviceState.TEST_DEVICE);
                    } else {
                        // Safe to call only because getContext() returned non-null above;
                        // otherwise requireContext() would throw IllegalStateException.
                        Context requireContext = mugShotFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        new PermissionInfoDialog(requireContext, TypePerm.OVERLAY, new MugShotFragment.MugShotStateAction(mugShotFragment)).show();
                    }
                    // This runs whichever overlay branch was taken, but not when the fragment has
                    // no context.
                    BaseMyDeviceFragment.requestExactAlarmPermission(mugShotFragment);
                    return;
                }
                return;
        }
    }
}
