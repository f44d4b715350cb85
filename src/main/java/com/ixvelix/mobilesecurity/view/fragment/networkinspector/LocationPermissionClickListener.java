/*
 * Gates the network inspector on fine-location permission when tapped. If the permission is
 * already granted, it records a first-run flag and moves the fragment's view model to the scanner
 * state. Otherwise it shows a permission dialog, and the fragment's location-dialog callback
 * handles the result.
 */
package com.ixvelix.mobilesecurity.view.fragment.networkinspector;

import app.dialog.events.ItemDialog;

import android.content.Context;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.PermissionDialogFactory;
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel;
import com.ixvelix.mobilesecurity.viewmodel.StateNetworkInspector;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.SecureStorage;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final SplashNetWorkFragment fragment;

    @Override
    public final void onClick(View it) {
        SplashNetWorkFragment splashNetWorkFragment = this.fragment;
        Intrinsics.checkNotNullParameter(splashNetWorkFragment, "this$0");
        // requireContext throws IllegalStateException once the fragment is detached, so this
        // listener may only fire while the fragment is added.
        Context context = splashNetWorkFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held; any
        // other result takes the dialog branch.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Written only on the granted path, so a tap that opens the dialog leaves this key
            // unchanged.
            SecureStorage.put(true, "first_network_inspector");
            splashNetWorkFragment.getViewModel().setNetworkInspectorState(StateNetworkInspector.SCANNER);
        } else {
            int dialogFlag = ItemDialog.dialogFlag;
            Context dialogContext = splashNetWorkFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
            String message = splashNetWorkFragment.getString(2132017310);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // This listener does not check the permission again after the dialog; any follow-up is
            // left to the callback from getOnLocationDialog.
            PermissionDialogFactory.create(dialogContext, 2131231783, message, splashNetWorkFragment.getOnLocationDialog(), 24).show();
        }
    }

    public LocationPermissionClickListener(SplashNetWorkFragment splashNetWorkFragment) {
        this.fragment = splashNetWorkFragment;
    }
}
