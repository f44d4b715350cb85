/*
 * Shows the lock-and-locate card bound to the shared MyDeviceViewModel and drives turning the
 * feature on. LocationPermissionRequest checks location access, asking through Dexter if needed
 * and retrying via RetryLocateAction, then calls turnOnLockLocate. That method may first show a
 * location foreground-service notice. It then runs the status update behind the exact-alarm gate
 * and checks notification permission. Observing lockLocate updates the card's visibility and, when
 * enabled, shows a dialog that opens a web page.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import app.crypto.SecureStorage
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.DeviceStatusBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState
import app.core.PermissionResultListener
import java.util.Objects

class LockLocateFragment :
    BaseMyDeviceFragment<DeviceStatusBinding>(DeviceStatusBinding::inflate) {

    override fun initData() {
        // The super call registers notificationLauncher, and leaving it out would make every
        // notification request a no-op.
        super.initData()
    }

    override fun initListener() {
        binding.btnTest.addBottomMargin()
        binding.setCount(R.drawable.ic_pin_box)
        binding.setExpandedFlag(false)
        binding.detailView.text = getString(R.string.lock_and_locate_detail)
        binding.setViewModel(viewModel)
    }

    override fun initView() {
    }

    override fun listenLiveData() {
        Objects.toString(SecureStorage.getMyDevice())
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view receives the latest value again.
        viewModel.lockLocate.observe(viewLifecycleOwner) {
            // A null value leaves the current visibility unchanged.
            it?.let {
                binding.setVisibleFlag(it)
            }

            // Each true emission shows the dialog, including the redelivery after the view is
            // recreated.
            if (it == true) {
                LanguageDialog(requireContext(), {
                    val context = requireContext()
                    // startActivity throws when no app can handle ACTION_VIEW, and the catch keeps
                    // that from crashing the fragment.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://account.example/")
                        context.startActivity(intent)
                    } catch (e: Exception) {

                    }

                }, 2).show()
            }
        }

    }

    override fun listener() {
        binding.labelView.setOnClickListener(LockLocateClickListener(this, 0))
        binding.btnTest.setOnClickListener(LockLocateClickListener(this, 1))
        binding.scoreView.setOnClickListener(app.profile.click.ClickActionListener(this, 14))
    }

    /**
     * Implemented as a function type so an instance can be passed wherever a (Boolean) -> Unit
     * callback is expected.
     */
    inner class TestDeviceAction : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            // postValue applies the state on the main thread later, so it can be called from any
            // thread. Declining the overlay notice starts no test.
            if (it) viewModel.myDeviceStatus.postValue(MyDeviceState.TEST_DEVICE)
        }
    }

    inner class LocationPermissionRequest : () -> Unit {
        override fun invoke() {
            // When the fragment is detached, context is null and nothing happens.
            context?.let {
                // Only coarse location is checked here, but the request below asks for both coarse
                // and fine.
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    turnOnLockLocate()
                } else {
                    val permissionList =
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ).toList()
                    // Handed to PermissionResultListener, which decides when to re-enter
                    // turnOnLockLocate.
                    val retryAction = RetryLocateAction()
                    Dexter.withContext(it)
                        .withPermissions(
                            permissionList
                        ).withListener(
                            PermissionResultListener(
                                it,
                                retryAction,
                                permissionList
                            )
                        ).check()
                }
            }

        }
    }

    fun turnOnLockLocate() {
        // Example: on API 34 with the flag unset, the foreground-service notice appears first. On
        // API 33 the strict comparison fails, so the feature is enabled directly.
        if (SecureStorage.isAccessPermLocationService()) {
            sendActionExactAlarm {
                viewModel.updateStatus(Feature.LOCK_LOCATE)
            }
            // Runs without waiting for the exact-alarm outcome, so the alarm and notification
            // dialogs can both appear.
            checkNotificationPermission()
        } else if (!SecureStorage.isAccessPermLocationService() && Build.VERSION_CODES.TIRAMISU < Build.VERSION.SDK_INT) {
            FeatureDialog(requireContext(), TypeForegroundService.Location) {
                if (it) {
                    sendActionExactAlarm {
                        viewModel.updateStatus(Feature.LOCK_LOCATE)
                    }
                    checkNotificationPermission()
                    // Saved only after the user accepts, so declining leaves the flag false and
                    // the notice appears again next time.
                    SecureStorage.putIsAccessLocationService(true)
                }
            }.show()
        } else {
            sendActionExactAlarm {
                viewModel.updateStatus(Feature.LOCK_LOCATE)
            }
            checkNotificationPermission()
        }
    }

    inner class RetryLocateAction : () -> Unit {
        override fun invoke() {
            // Re-runs the whole enabling path, including its own permission and notice checks.
            turnOnLockLocate()
        }
    }
}
