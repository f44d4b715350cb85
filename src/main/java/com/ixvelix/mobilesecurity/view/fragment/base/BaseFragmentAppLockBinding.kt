/*
 * Base fragment for screens that start the app lock service, sharing one activity-scoped
 * AppLockViewModel among them. onCreate registers a notification permission launcher, and
 * listenLiveData reruns the permission check on each permissionCheckerRef emission. When
 * PermissionHelper.hasFullOverlayPermission reports false, a dialog is shown and its callback
 * handles one missing permission per confirmation. Otherwise the service is started straight away
 * with an app lock update event.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.core.content.ContextCompat
import app.core.PermissionHelper
import services.AppLockService
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermissionDialog
import com.ixvelix.mobilesecurity.service.EventUpdate
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel

abstract class BaseFragmentAppLockBinding<Binding: ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean)-> Binding) : BaseFragment<Binding>(inflate) {

    /**
     * The result callback is empty, so granting notification permission does not move the flow
     * forward; the check runs again only on the next permissionCheckerRef emission or call.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * activityViewModels scopes the view model to the host activity, so every fragment in that
     * activity shares the same instance.
     */
    private val viewModelDelegate by activityViewModels<AppLockViewModel>()

    val appLockViewModel: AppLockViewModel get() = viewModelDelegate


    /**
     * Declared final so subclasses cannot skip the registration; registerForActivityResult has to
     * be called before the fragment is started, which is why it sits in onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    fun checkPermissionAndStartServicesAppLock() {
        if (!PermissionHelper.hasFullOverlayPermission(requireContext())) {
            // Asks for the first missing permission, or starts the service once all are granted
            FeatureNeedPermissionDialog.show(
                requireContext(),
                FeatureNeedPermission.APP_LOCK
            ) {
                // The branch order fixes the sequence: notification, then overlay, then usage
                // access. If notification and usage access are both missing, only the notification
                // request happens on this pass.
                when {
                    !PermissionHelper.hasPostNotificationPermission(requireContext()) -> {
                        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }

                    !Settings.canDrawOverlays(requireContext()) -> {
                        PermissionHelper.openOverlaySettings(requireActivity())
                    }

                    !PermissionHelper.hasUsageStatsPermission(requireContext()) -> {
                        PermissionHelper.openUsageAccessSettings(requireActivity())
                    }

                    else -> {
                        startAppLockService()
                    }
                }
            }
        } else {
            startAppLockService()
        }
    }

    fun startAppLockService() {
        val serviceIntent = Intent(requireContext(), AppLockService::class.java)
        // The service receives UPDATE_APP_LOCK under the "send_event" key, which tells it which
        // event this start carries.
        serviceIntent.putExtra("send_event", EventUpdate.UPDATE_APP_LOCK)
        // From API 26 a foreground service start is used; older versions fall back to a plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(requireActivity(), serviceIntent)
        } else {
            requireActivity().startService(serviceIntent)
        }
    }


    override fun listenLiveData() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again for each new view.
        appLockViewModel.permissionCheckerRef.observe(viewLifecycleOwner) {
            checkPermissionAndStartServicesAppLock()
        }
    }
}
