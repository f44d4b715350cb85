/*
 * Handles taps on the SIM fragment's label and test button, choosing its action from the type
 * given at construction. Type 0 turns SIM tracking on after checking phone-state permission,
 * asking through a dialog and Dexter when it is missing. It turns tracking off by clearing the
 * stored subscription list, and both directions end in selectFeature(Feature.SIM). Other types
 * open a test dialog that sets deviceState to TEST_DEVICE once overlay permission is present, and
 * on Android 12 and later they also prompt for exact-alarm permission.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermissionDialog as NeedPermissionDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.MessageDialog as RequestPermissionDialog
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog as TestDeviceDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState
import app.core.PermissionResultListener
import app.crypto.SecureStorage

/**
 * Holds the fragment to reach its view model and context; type is fixed per instance, 0 for the
 * label and 1 for the test button.
 */
class SimFragmentClickListener(private val fragment: SimFragment, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // 0: toggles SIM tracking, any other type starts the device test
        when (type) {
            0 -> {
                // Only an explicit false starts enabling; a null or true value takes the disabling
                // branch.
                if (fragment.viewModel.simState.value == false) {
                    fragment.startIapOrRun(ShowIAPFrom.WhereIsMyDevice) {
                        fragment.context?.let {
                            // The already-granted path and the newly-granted path do the same two
                            // steps: select the feature, then save the active subscriptions under
                            // "list_sim".
                            if (ContextCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.READ_PHONE_STATE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                fragment.viewModel.selectFeature(Feature.SIM)
                                val listSub = CommonUtils.getActiveSubscriptions(it)
                                SecureStorage.put(listSub, "list_sim")
                            } else {
                                RequestPermissionDialog(it, 2131231671, {
                                    val permissions =
                                        arrayListOf(Manifest.permission.READ_PHONE_STATE)
                                    // Dexter requests the permission, and the success lambda given
                                    // to PermissionResultListener repeats the already-granted
                                    // steps.
                                    Dexter.withContext(it)
                                        .withPermissions(permissions)
                                        .withListener(
                                            PermissionResultListener(it, {
                                                fragment.viewModel.selectFeature(Feature.SIM)
                                                val listSub =
                                                    CommonUtils.getActiveSubscriptions(it)
                                                SecureStorage.put(listSub, "list_sim")
                                            }, permissions)
                                        )
                                        .check()
                                }).show()
                            }
                        }
                    }
                } else {
                    // The stored list is removed before the same selectFeature call that the
                    // enabling path uses.
                    SecureStorage.remove("list_sim")
                    fragment.viewModel.selectFeature(Feature.SIM)
                }
            }
            else -> {
                // With no context, as when the fragment is detached, the tap does nothing.
                fragment.context?.let {
                    TestDeviceDialog(it, {
                        // postValue lets the state change reach observers on the main thread.
                        if (Settings.canDrawOverlays(it)) {
                            fragment.viewModel.deviceState.postValue(MyDeviceState.TEST_DEVICE)
                        } else {
                            // Only a result of exactly true moves to TEST_DEVICE; false or null
                            // leaves deviceState unchanged.
                            PermissionInfoDialog(
                                fragment.requireContext(),
                                TypePerm.OVERLAY
                            ) { result ->
                                if (result == true) {
                                    fragment.viewModel.deviceState.postValue(MyDeviceState.TEST_DEVICE)
                                }
                            }.show()
                        }
                    }, 0).show()
                    // This check runs right after show(), not after the dialog closes, and only on
                    // API 31+ where canScheduleExactAlarms exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (it.getSystemService(Context.ALARM_SERVICE) as AlarmManager).let { alarmManager ->
                            if (!alarmManager.canScheduleExactAlarms()) {
                                NeedPermissionDialog.show(
                                    it,
                                    FeatureNeedPermission.ALARM
                                ) {
                                    // Sends the user to the system screen for granting exact
                                    // alarms.
                                    it.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
