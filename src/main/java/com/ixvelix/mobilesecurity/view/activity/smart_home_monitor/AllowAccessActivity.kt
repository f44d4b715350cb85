/*
 * Shows a screen with a continue button and a back button, keeps them clear of the navigation and
 * status bars, and hands their clicks to listener objects built with this activity and a fixed
 * index. ScanListener is a Boolean callback that moves on to the Wi-Fi scanning screen.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import app.ui.binding.IconButtonBinding
import listeners.BottomClickListener

class AllowAccessActivity :
    BaseActivity<IconButtonBinding>(IconButtonBinding::inflate, 0) {

    override fun initData() {

    }

    override fun initViews() {
        binding.btnContinue.marginNavigationBar()
        binding.btnBack.marginStatusBar()
    }

    override fun listenLiveData() {

    }

    override fun listeners() {
        binding.btnContinue.setOnClickListener(HomeMonitorClickListener(this, 0))
        binding.btnBack.setOnClickListener(BottomClickListener(this, 20))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Opens the Wi-Fi scan and closes this screen when the result is true.
    internal class ScanListener(private val activity: AllowAccessActivity) : (Boolean) -> Unit {
        /**
         * A false result does nothing, so this screen stays open.
         */
        override fun invoke(isGranted: Boolean) {
            if (isGranted) {
                activity.startActivity(
                    ScanningWifiActivity.newIntent(
                        activity,
                        ScanWifiListener.SCANNING
                    )
                )
                // Finishing after the start call takes this screen off the back stack, so going
                // back from the scan does not return here.
                activity.finish()
            }
        }
    }
}
