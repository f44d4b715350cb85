/*
 * Drives the mugshot feature screen. initView fills the layout and hands the shared viewModel to
 * the binding. initObserver mirrors the feature's enabled flag into the layout and opens a
 * LanguageDialog each time the flag turns true, and initAds wires the clicks. The test button
 * sends Feature.MUGSHOT through viewModel.toggleState, whose Boolean result MugShotStateAction
 * turns into the TEST_DEVICE state. CameraPermissionAction reaches turnMugShot once the camera
 * permission is held or requested through Dexter, and turnMugShot uses the stored
 * "access_location_service" flag and the SDK level to decide whether FeatureDialog must be agreed
 * to first.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.DeviceStatusBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState
import app.core.PermissionResultListener
import app.crypto.SecureStorage

class MugShotFragment : BaseMyDeviceFragment<DeviceStatusBinding>(DeviceStatusBinding::inflate) {

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        with(binding) {
            addBottomMargin(btnTest)
            setCount(R.drawable.ic_spare)
            setExpandedFlag(true)
            detailView.text = getString(R.string.triggers_device_camera_to_take_a_photo_each_time_the_password_fails_4_time_s_the_user_is_locked_for_5_10_15mins_each_time_after_10_5_mins_to_the_user_and_mugshot_will_be_sent_to_device_owner)
            divider.visibility = View.VISIBLE
            secondaryIcon.visibility = View.VISIBLE
            summaryView.visibility = View.VISIBLE
            setViewModel(this@MugShotFragment.viewModel)
        }
    }


    override fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view; a recreated view
        // gets the latest value again and can reopen the dialog.
        viewModel.featureEnabled().observe(viewLifecycleOwner) { flag ->
            flag?.let {
                binding.setVisibleFlag(it)
            }
            if (flag) {
                LanguageDialog(
                    requireContext(),
                    {
                        // requireContext is called when the dialog callback fires rather than when
                        // the dialog is built, and it sits outside the try, so it throws if the
                        // fragment is detached by then.
                        val context = requireContext()
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://portal.example/")
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // failing to open the link is ignored
                        }
                    },
                    2
                ).show()
            }
        }
    }

    override fun initListener() {

    }

    override fun initAds() {
        binding.labelView.setOnClickListener(MugShotClickListener(this, 0))
        // toggleState receives the feature and a callback, and MugShotStateAction only acts when
        // that callback gets true.
        binding.btnTest.setOnClickListener { viewModel.toggleState(Feature.MUGSHOT, MugShotStateAction(this)) }
        // scoreView works as a back control through the activity; if the fragment is no longer
        // attached, activity is null and the click does nothing.
        binding.scoreView.setOnClickListener { activity?.onBackPressed() }

    }

    /**
     * Named callback for toggleState: true posts TEST_DEVICE to deviceState, and false does
     * nothing. postValue hands the value to the main thread, so the callback may run on any
     * thread.
     */
    class MugShotStateAction(private val fragment: MugShotFragment) :
        (Boolean) -> Unit {
        override fun invoke(flag: Boolean) {
            if (flag) {
                fragment.viewModel.deviceState.postValue(MyDeviceState.TEST_DEVICE)
            }
        }
    }

    /**
     * Each path runs the enable step behind runIfExactAlarmAllowed and then
     * checkNotificationPermission, in that order. For example, with the flag false on SDK 34
     * (above TIRAMISU, 33), FeatureDialog is shown. Agreeing enables the feature and stores true,
     * so the next call takes the first branch. Declining stores nothing, so the dialog appears
     * again next time.
     */
    fun turnMugShot() {
        val isLocationGranted = SecureStorage.get("access_location_service", false) as Boolean
        // Once the flag is stored, this branch skips both the SDK check and the dialog.
        if (isLocationGranted) {
            runIfExactAlarmAllowed {
                viewModel.enableFeature(Feature.MUGSHOT)
            }
            checkNotificationPermission()
        } else {
            // The flag is already known to be false here, so only the SDK test decides. On SDK 33
            // or lower the dialog is skipped and the flag is never written.
            if ((SecureStorage.get("access_location_service", false) as Boolean) || android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.TIRAMISU) {
                runIfExactAlarmAllowed {
                    viewModel.enableFeature(Feature.MUGSHOT)
                }
                checkNotificationPermission()
            } else {
                FeatureDialog(requireContext(), TypeForegroundService.Location) { agree ->
                    if (agree) {
                        runIfExactAlarmAllowed {
                            viewModel.enableFeature(Feature.MUGSHOT)
                        }
                        checkNotificationPermission()
                        // The flag is written only after agreement, and after the enable and
                        // notification calls.
                        SecureStorage.put(true, "access_location_service")
                    }
                }.show()
            }
        }
    }

    /*
      Camera
    */
    class CameraPermissionAction(private val fragment: MugShotFragment) :
        (() -> Unit) {

        /**
         * Does nothing when the fragment has no context. If the camera is already granted, Dexter
         * is skipped; otherwise turnMugShot is passed as the PermissionResultListener callback.
         */
        override fun invoke() {
            fragment.context?.let { context ->
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    fragment.turnMugShot()
                } else {
                    val list = listOf(Manifest.permission.CAMERA)
                    Dexter.withContext(context).withPermissions(list)
                        .withListener(PermissionResultListener(context, {
                            fragment.turnMugShot()
                        }, list)).check()
                }
            }
        }
    }
}
