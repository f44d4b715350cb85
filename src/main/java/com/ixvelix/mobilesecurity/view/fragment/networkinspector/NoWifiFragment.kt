/*
 * Shows a title view that opens the system Wi-Fi settings screen when tapped, and leaves the other
 * BaseFragment lifecycle hooks empty.
 */
package com.ixvelix.mobilesecurity.view.fragment.networkinspector

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.activityViewModels
import app.ui.binding.TitleBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel

class NoWifiFragment : BaseFragment<TitleBinding2>(TitleBinding2::inflate) {

    val viewModel by activityViewModels<NetworkInspectorViewModel>()

    override fun initData() {

    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
    }

    override fun initListener() {
        binding.titleView.setOnClickListener {
            // Sends the platform's Wi-Fi settings action, so the system chooses which settings
            // activity handles it.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }


}
