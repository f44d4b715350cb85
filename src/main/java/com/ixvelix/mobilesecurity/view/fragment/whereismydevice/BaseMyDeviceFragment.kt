/*
 * Gates the "where is my device" features behind two Android permissions: exact alarm scheduling
 * and posting notifications. Subclasses wrap an action in sendActionExactAlarm, which runs it at
 * once when alarms are allowed and otherwise offers the system settings screen.
 * checkNotificationPermission shows an explanation dialog when notifications are blocked. On
 * acceptance, that dialog requests the runtime permission through notificationLauncher or opens
 * the notification settings. The launcher's result re-runs the same check, so the dialog returns
 * until notifications are both granted and enabled.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel
import app.core.PermissionHelper
import app.dialog.events.PermItem

abstract class BaseMyDeviceFragment<Binding : ViewDataBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding,
) : BaseFragment<Binding>(inflate) {

    /**
     * Scoped to the host activity, so every fragment of that activity shares one MyDeviceViewModel
     * instance.
     */
    val viewModel: MyDeviceViewModel by activityViewModels()

    private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     * Built on first show because it needs requireContext(), which only works while the fragment
     * is attached.
     */
    private val dialogPermissionGroup by lazy {
        PermissionInfoDialog(requireContext(), TypePerm.NOTIFICATION) {
            if (it == true) {
                PermissionHelper.hasPostNotificationPermission(requireContext())
                PermissionHelper.isNotificationEnabled(requireContext())
                when {
                    // On Android 13 and later the runtime permission request comes first, and it
                    // is tried before checking whether notifications are switched off.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        // notificationLauncher stays null until initData assigns it, and the safe
                        // call means nothing is requested before then.
                        notificationLauncher?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    }

                    !PermissionHelper.isNotificationEnabled(requireContext()) -> {
                        // Channel settings exist from Android 8.0, and EXTRA_CHANNEL_ID opens the
                        // screen for the channel named in resources; older versions fall back to
                        // the general app settings.
                        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                                putExtra(
                                    Settings.EXTRA_CHANNEL_ID,
                                    requireContext().getString(R.string.notification_channel_id)
                                )
                            }
                            settingsLauncher.launch(intent)
                        } else {
                            PermissionHelper.openAppSettings(requireContext())
                        }
                    }

                    else -> checkNotificationPermission()
                }
                PermissionHelper.hasPostNotificationPermission(requireContext())
                PermissionHelper.isNotificationEnabled(requireContext())
            }
        }
    }

    /**
     * Assigned in initData and launched from dialogPermissionGroup with the POST_NOTIFICATIONS
     * permission string.
     */
    var notificationLauncher: ActivityResultLauncher<String>? = null

    // Runs the action only when exact alarms may be scheduled; otherwise offers the exact-alarm settings.
    protected fun sendActionExactAlarm(function: () -> Unit = {}) {
        // Before Android 12 (API 31) exact alarms need no runtime grant, so the action runs
        // without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                val permItem = PermItem(
                    getString(R.string.exact_alarm_permission_title),
                    getString(R.string.exact_alarm_permission_message)
                )
                // When the settings screen is opened, the action is not run afterwards, and the
                // caller has to trigger it again once the user returns.
                FeatureDialog(requireContext(), permItem) {
                    if (it) {
                        requireContext().startActivity(
                            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        )
                    }
                }.show()
            } else {
                function.invoke()
            }
        } else {
            function.invoke()
        }
    }

    /**
     * Public entry point to the protected exact-alarm gate, for code outside subclasses.
     */
    fun runIfExactAlarmAllowed(function: () -> Unit) = sendActionExactAlarm(function)

    /**
     * Shows the dialog if either check fails, for example when the permission is granted but the
     * user has turned notifications off.
     */
    fun checkNotificationPermission() {
        if (!PermissionHelper.hasPostNotificationPermission(requireContext()) || !PermissionHelper.isNotificationEnabled(requireContext())) {
            dialogPermissionGroup.show()
        }
    }

    override fun initData() {
        // The result callback ignores whether permission was granted and re-checks instead, so a
        // denial brings the explanation dialog back.
        notificationLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            checkNotificationPermission()
        }
    }

    companion object {
        /**
         * Static form for Java callers, and it passes no action, so only the permission prompt can
         * appear.
         */
        @JvmStatic fun requestExactAlarmPermission(fragment: BaseMyDeviceFragment<*>) = fragment.sendActionExactAlarm()
    }
}
