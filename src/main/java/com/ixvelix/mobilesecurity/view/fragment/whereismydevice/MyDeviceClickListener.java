/*
 * Handles taps on MyDeviceFragment views, with the constructor's type choosing among four actions.
 * Type 0 posts TEST state or falls back to the overlay permission dialog. Types 1 and 2 and every
 * other value each call showAdsNew(false, …) with a different fragment action, so the lock-locate,
 * mugshot or alarm step runs through that call.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.dialog.TypePerm;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState;

import kotlin.jvm.internal.Intrinsics;

public final class MyDeviceClickListener implements View.OnClickListener {
    public final int type;
    public final MyDeviceFragment fragment;

    public MyDeviceClickListener(MyDeviceFragment myDeviceFragment, int i) {
        this.type = i;
        this.fragment = myDeviceFragment;
    }

    @Override
    public final void onClick(View view) {
        MyDeviceFragment myDeviceFragment;
        switch (this.type) {
            case 0:
                myDeviceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                // Both values must be exactly TRUE; null or FALSE for either one, for example
                // permission TRUE and loading false, shows the overlay dialog instead.
                if (Intrinsics.areEqual(myDeviceFragment.getViewModel().getStatusCameraPermission().getValue(), Boolean.TRUE) && Intrinsics.areEqual(myDeviceFragment.getViewModel().getLoading().get(), Boolean.TRUE)) {
                    myDeviceFragment.getViewModel().myDeviceStatus.postValue(MyDeviceState.TEST);
                    return;
                }
                Context requireContext = myDeviceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // PermissionHomeAction wraps this fragment so that the dialog's follow-up acts on
                // it.
                new PermissionInfoDialog(requireContext, TypePerm.OVERLAY, new MyDeviceFragment.PermissionHomeAction(myDeviceFragment)).show();
                return;
            case 1:
                myDeviceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                myDeviceFragment.showAdsNew(false, new MyDeviceFragment.LockLocateAction(myDeviceFragment));
                return;
            case 2:
                myDeviceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                myDeviceFragment.showAdsNew(false, new MyDeviceFragment.TakeMugshotAction(myDeviceFragment));
                return;
            // Any type besides 0, 1 and 2, for example 3 or -1, lands here and triggers the alarm
            // action.
            default:
                myDeviceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                myDeviceFragment.showAdsNew(false, new MyDeviceFragment.TriggerAlarmAction(myDeviceFragment));
                return;
        }
    }
}
