/*
 * Handles two buttons of RequestLocationFragment, chosen by action. Action 0 logs the
 * ContinueFindDevice event and then takes one of three paths. If the stored is_not_allow_location
 * flag is true, it navigates with no arguments. Otherwise, with the needed location permission
 * granted, it opens PasswordActivity carrying OPEN_WID and finishes the current activity; without
 * it, it shows the location permission dialog. Any other action goes back, finishing the activity
 * when the back stack has nothing to pop.
 */
package ui.permission.listeners;

import app.core.SystemHelper;
import app.util.TypefaceCompatBase;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.RequestLocationFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

import app.crypto.SecureStorage;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class RequestLocationClickListener implements View.OnClickListener {
    /**
     * 0 runs the find-device flow, and any other value navigates back.
     */
    public final int action;
    public final RequestLocationFragment fragment;

    public RequestLocationClickListener(RequestLocationFragment requestLocationFragment, int action) {
        this.action = action;
        this.fragment = requestLocationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RequestLocationFragment requestLocationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(requestLocationFragment, "this$0");
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.ContinueFindDevice;
                Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
                whereIsMyDevice.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // When SystemHelper.analytics has not been set, the event is skipped but the flow
                // continues.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                // A missing flag defaults to false, so without a stored value the flow goes on to
                // the permission check.
                Boolean defaultValue = Boolean.FALSE;
                // The stored value must be a Boolean, or the cast below throws ClassCastException.
                Object stored = SecureStorage.INSTANCE.get("is_not_allow_location", defaultValue);
                Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
                // A true flag skips both the permission check and the dialog.
                if (((Boolean) stored).booleanValue()) {
                    NavController navController = TypefaceCompatBase.findNavController(requestLocationFragment);
                    new Bundle();
                    // The destination is given by raw id, and no arguments are passed.
                    NavigationHelper.navigate(navController, 2131361878, null);
                    return;
                }
                // Reached only when the flag is false; the permission is checked against the
                // fragment's own context.
                Context requireContext = requestLocationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // From Android 10 on, background location access is required
                if (Build.VERSION.SDK_INT >= 29
                        ? ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0
                        : ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // The bundle carries ActionPassword.OPEN_WID under the key transfer_action for
                    // startPasswordActivity.
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("transfer_action", ActionPassword.OPEN_WID);
                    requestLocationFragment.startPasswordActivity(bundle2, PasswordActivity.class);
                    // Finishing after the start removes this activity, so pressing back in
                    // PasswordActivity does not return here.
                    requestLocationFragment.requireActivity().finish();
                    return;
                }
                ((PermissionInfoDialog) requestLocationFragment.getDialogRequestLocation()).show();
                // On API 29 and later only ACCESS_BACKGROUND_LOCATION is checked. For example, a
                // device with fine location granted but background location denied still gets the
                // dialog.
                return;
            default:
                RequestLocationFragment requestLocationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(requestLocationFragment2, "this$0");
                // The back path is the same as in OpenSettingClickListener: pop, or finish the
                // activity.
                NavController navController2 = TypefaceCompatBase.findNavController(requestLocationFragment2);
                // The activity is finished only when nothing was popped.
                if (navController2.popBackStack()) {
                    return;
                }
                // Example: when this fragment is the start destination, popBackStack returns false
                // and the activity finishes.
                requestLocationFragment2.requireActivity().finish();
                return;
        }
    }
}
