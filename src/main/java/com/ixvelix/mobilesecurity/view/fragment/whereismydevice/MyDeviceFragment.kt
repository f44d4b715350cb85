/*
 * Hub screen for the device-protection features: each click posts a MyDeviceState value to the
 * shared viewModel's deviceState. The three action classes log an analytics event first. Camera
 * permission is read into viewModel.cameraPermission in initView and again on every onResume, so a
 * grant made in system settings shows when the user returns. Overlay permission is read only in
 * initView. The title click runs checkPermissions into PermissionHomeAction, so PERMISSION_HOME is
 * posted only while something is missing.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.ui.binding.MyDeviceBinding
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState
import helper.AnalyticsHelper

class MyDeviceFragment : BaseMyDeviceFragment<MyDeviceBinding>(MyDeviceBinding::inflate) {

    override fun initData() {

    }

    override fun initListener() {

    }


    override fun onResume() {
        super.onResume()
        // Without a context the value posted is false.
        viewModel.cameraPermission.postValue(context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED } ?: false)
    }

    override fun initView() {
        with(binding) {
            setViewModel(this@MyDeviceFragment.viewModel)
        }
        viewModel.cameraPermission.postValue(context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED } ?: false)
        // With no context, null is passed to set rather than false.
        viewModel.overlayPermission.set(context?.let { Settings.canDrawOverlays(it) })
    }

    override fun initObserver() {

    }

    override fun initAds() {
        binding.titleView.setOnClickListener { checkPermissions(PermissionHomeAction(this)) }
        binding.statusItem.root.setOnClickListener { LockLocateAction(this).invoke() }
        binding.sizeItem.root.setOnClickListener { TakeMugshotAction(this).invoke() }
        binding.clearButton.root.setOnClickListener { TriggerAlarmAction(this).invoke() }
        // sim_item is found by id instead of through a binding property, and it posts SIM with no
        // analytics event.
        binding.root.findViewById<android.view.View>(com.ixvelix.mobilesecurity.R.id.sim_item).setOnClickListener { viewModel.deviceState.postValue(MyDeviceState.SIM) }

    }

    /** Reports true when a permission the device protection needs is still missing. */
    private fun checkPermissions(onResult: (Boolean) -> Unit) {
        val ctx = requireContext()
        // The && chain short-circuits: the overlay and notification checks run only when both
        // permissions are granted. Example: camera and fine location granted but overlays
        // disallowed gives granted false, so onResult receives true.
        val granted = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
            .all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED } &&
            Settings.canDrawOverlays(ctx) && app.core.PermissionHelper.isNotificationEnabled(ctx)
        onResult(!granted)
    }

    class PermissionHomeAction(private val fragment: MyDeviceFragment) : (Boolean) -> Unit {

        override fun invoke(flag: Boolean) {
            if (flag) {
                fragment.viewModel.deviceState.postValue(MyDeviceState.PERMISSION_HOME)
            }
        }
    }

    /**
     * Like TakeMugshotAction and LockLocateAction, this logs its WhereIsMyDevice event before
     * posting the state, so the event is recorded whatever the observers do.
     */
    class TriggerAlarmAction(private val fragment: MyDeviceFragment) :
        (() -> Unit) {

        override fun invoke() {
            AnalyticsHelper.logEvent(WhereIsMyDevice.TriggerAlarm)
            fragment.viewModel.deviceState.postValue(MyDeviceState.ALARM)
        }
    }

    class TakeMugshotAction(private val fragment: MyDeviceFragment) :
        (() -> Unit) {

        override fun invoke() {
            AnalyticsHelper.logEvent(WhereIsMyDevice.TakeMugshot)
            fragment.viewModel.deviceState.postValue(MyDeviceState.MUGSHOT)
        }
    }

    class LockLocateAction(private val fragment: MyDeviceFragment) :
        (() -> Unit) {

        override fun invoke() {
            AnalyticsHelper.logEvent(WhereIsMyDevice.LockLocate)
            fragment.viewModel.deviceState.postValue(MyDeviceState.LOCK_LOCATE)
        }
    }

}
