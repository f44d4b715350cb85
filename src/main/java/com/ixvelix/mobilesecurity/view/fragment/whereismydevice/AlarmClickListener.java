/*
 * Handles taps on AlarmFragment views, with the type given at construction choosing the branch.
 * Both branches log an analytics event named by a WhereIsMyDevice constant, skipping it when
 * SystemHelper.analytics is null. The turn-on branch passes a callback to the fragment's
 * startIapOrRun. The test branch stores a flag, then either posts TEST_DEVICE or asks for overlay
 * permission, and then calls requestExactAlarmPermission.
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

import app.crypto.SecureStorage;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmClickListener implements View.OnClickListener {
    public final int type;
    public final AlarmFragment fragment;

    public AlarmClickListener(AlarmFragment alarmFragment, int i) {
        this.type = i;
        this.fragment = alarmFragment;
    }

    @Override
    public final void onClick(View view) {
        AlarmFragment alarmFragment;
        // type 0 turns the alarm on, any other type runs the alarm test
        switch (this.type) {
            case 0:
                alarmFragment = this.fragment;
                // Throws NullPointerException for a listener built with a null fragment, before
                // anything is logged.
                Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.TATurnOn;
                Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
                whereIsMyDevice.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                // The AlarmFragmentListener11 callback wraps this same fragment, so whatever
                // startIapOrRun runs next acts on it.
                alarmFragment.startIapOrRun(ShowIAPFrom.WhereIsMyDevice, new AlarmFragmentListener11(alarmFragment));
                return;
            default:
                alarmFragment = this.fragment;
                Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice2 = WhereIsMyDevice.TATest;
                Intrinsics.checkNotNullParameter(whereIsMyDevice2, "whereIsMyDevice");
                whereIsMyDevice2.getContent();
                FirebaseAnalytics firebaseAnalytics2 = SystemHelper.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(whereIsMyDevice2.getContent(), null);
                }
                // This runs before the context check, so the flag is stored even when the fragment
                // is detached and nothing else happens.
                SecureStorage.put(true, "is_test_alarm");
                Context context = alarmFragment.getContext();
                if (context != null) {
                    if (Settings.canDrawOverlays(context)) {
                        alarmFragment.getViewModel().myDeviceStatus.postValue(MyDeviceState.TEST_DEVICE);
                    } else {
                        new PermissionInfoDialog(context, TypePerm.OVERLAY, new AlarmFragmentListener211(alarmFragment)).show();
                    }
                    // This runs after either overlay branch, so it is called even while the
                    // permission dialog is still showing.
                    BaseMyDeviceFragment.requestExactAlarmPermission(alarmFragment);
                    return;
                }
                return;
        }
    }
}
