/*
 * Hosts the smart home device screens in one frame, and the view model's LiveData decides what is
 * shown. initData registers the view model's connectivity receiver, and onDestroy unregisters it.
 * A false Wi-Fi state hands control back to the scanning screen. Each pause logs how long the
 * feature has been used, each stop asks the view model to refresh all statuses, and back presses
 * go through an interstitial ad first.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.content.Intent
import app.CheckBoxBindingAdapter
import app.ads.AnalyticsLogger
import app.core.SystemHelper
import android.content.Context
import android.content.IntentFilter
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import base.ActivityCallbacks
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.DeviceFragment
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.ShowDeviceFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartHomeMonitorViewModel
import app.ui.binding.ImageFrameBinding
import listeners.BottomClickListener
import livedata.LiveDataObserver
import androidx.activity.enableEdgeToEdge

class DeviceActivity : BaseActivity<ImageFrameBinding>(ImageFrameBinding::inflate, 0) {
    /**
     * Built once on first use and then reused, so switching back shows the same instance, while
     * DeviceFragment is created fresh on each switch.
     */
    val showDeviceFragment by lazy { ShowDeviceFragment() }

    val viewModel by viewModels<SmartHomeMonitorViewModel>()
    /**
     * Result launchers must be registered before the activity reaches STARTED, so initData has to
     * run early in the lifecycle.
     */
    lateinit var forgetNetworkLauncher: ActivityResultLauncher<Intent>

    override fun initData() {
        forgetNetworkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityCallbacks(this, 21))
        val model = viewModel
        // Connectivity changes are delivered to the view model's receiver.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED stops other apps
        // from sending broadcasts to this receiver.
        if (SDK_INT >= TIRAMISU) {
            model.getContext().registerReceiver(model.networkChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            model.getContext().registerReceiver(model.networkChangeReceiver, filter)
        }
    }

    override fun initViews() {
        enableEdgeToEdge()
        binding.btnBack.marginStatusBar()
        applyPressScale(
            mutableListOf(binding.btnBack, binding.bottomIcon)
        )
    }

    override fun listenLiveData() {
        // Only false acts: this screen is replaced by the scanning screen in DISCONNECT mode, and
        // true values are ignored.
        viewModel._stateWifi.observe(this, LiveDataObserver(11) {
            if (!it) {
                startActivity(ScanningWifiActivity.newIntent(this, ScanWifiListener.DISCONNECT))
                finish()
            }
        })
        // True adds a new DeviceFragment whose tag is the class name plus the current time, for
        // example "DeviceFragment12345", so no two tags match. False shows the shared
        // showDeviceFragment under its current tag, which is the string "null" before it has been
        // added.
        viewModel._eventChange.observe(this, LiveDataObserver(11) {
            if (it)
                switchFragment(
                    R.id.frameLayout,
                    DeviceFragment(),
                    DeviceFragment::class.simpleName + System.currentTimeMillis(),
                    false
                )
            else
                switchFragment(
                    R.id.frameLayout,
                    showDeviceFragment,
                    showDeviceFragment.tag.toString(),
                    false
                )
        })
    }

    override fun listeners() {
        binding.btnBack.setOnClickListener(HomeMonitorClickListener(this, 1))
        binding.bottomIcon.setOnClickListener(BottomClickListener(this, 21))
    }

    override fun onBackPressed() {
        // The default back handling runs only when the ad helper calls the lambda.
        BaseActivity.showInterstitialAd(this, false) { super.onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        val model = viewModel
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on initData having registered it.
        model.getContext().unregisterReceiver(model.networkChangeReceiver)
    }

    override fun onPause() {
        // Logs the time since SystemHelper.lastScanTime on every pause. For example, a start of
        // 10,000 ms and a current time of 15,500 ms log 5,500 ms.
        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.SmartHomeMonitor,
            CheckBoxBindingAdapter.formatDuration(System.currentTimeMillis() - SystemHelper.lastScanTime)
        )
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stop also happens before destruction, so statuses are refreshed whenever the screen
        // leaves view.
        viewModel.updateAllStatus()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal class FinishListener(private val activity: DeviceActivity) :
        () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }
}
