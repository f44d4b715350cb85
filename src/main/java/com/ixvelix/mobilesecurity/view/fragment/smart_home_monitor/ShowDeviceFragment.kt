/*
 * Tells the user that the router's management page can be reached on the current Wi-Fi. It reads
 * the network name from a SmartHomeMonitorViewModel scoped to the activity, so it shares that
 * state with the activity's other fragments. Its only action is a button that closes the activity.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor

import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ButtonBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartHomeMonitorViewModel

class ShowDeviceFragment : BaseFragment<ButtonBinding>(ButtonBinding::inflate) {
    val viewModel: SmartHomeMonitorViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initListener() {
        binding.img.addTopMargin()
        binding.btnYes.addBottomMargin()
        // The SSID must already be stored on the shared ViewModel before this fragment is created.
        val ssid = viewModel.wifiSsid
        // The SSID fills the format argument in the string resource.
        binding.messageView.text = getString(R.string.can_access_router_management_on_the, ssid)
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initAds() {
        // Finishing the activity ends the whole monitor flow, not just this page.
        binding.btnYes.setOnClickListener {
            requireActivity().finish()
        }

    }
}
