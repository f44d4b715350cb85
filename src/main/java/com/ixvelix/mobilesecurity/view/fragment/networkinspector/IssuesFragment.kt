/*
 * Shows the result of a Wi-Fi check in one of two layouts: an all-clear state or a network-issue
 * state with subtitle text. The choice comes from the Boolean "CHECK_VPN" fragment argument, which
 * onCreate reads. Both states fill their text from the status message held in the shared view
 * model.
 */
package com.ixvelix.mobilesecurity.view.fragment.networkinspector

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import app.ui.binding.WifiIssuesBaseBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel

class IssuesFragment : BaseFragment<WifiIssuesBaseBinding>(WifiIssuesBaseBinding::inflate) {

    /**
     * Scoped to the host activity, so statusMessage holds the value that other screens of that
     * activity have stored.
     */
    private val viewModel by activityViewModels<NetworkInspectorViewModel>()

    /**
     * Stays false when the fragment has no arguments, which selects the network-issue layout.
     */
    var vpnCheckEnabled = false
    override fun initData() {
    }

    override fun initView() {
        // Each branch sets the visibility of the title view and the subtitle itself, so neither
        // state depends on the layout's default visibility.
        if (vpnCheckEnabled) {
            binding.icon.setImageResource(R.drawable.ic_status_wifi)
            binding.status.text = getString(R.string.safeConnection)
            binding.issuesInclude.titleView.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
            binding.title.text = String.format(
                getString(R.string.latest_scanned_wifi),
                viewModel.statusMessage.get(), viewModel.statusMessage.get()
            )
        } else {
            binding.icon.setImageResource(R.drawable.ic_network_issue)
            binding.status.text = getString(R.string.network_issue)

            binding.issuesInclude.titleView.visibility = View.VISIBLE
            binding.subtitle.visibility = View.VISIBLE
            binding.title.text = getString(R.string.latest_scanned_wifi_security_issues)
            binding.subtitle.text = String.format(
                getString(R.string.issue_descriptions_t2),
                viewModel.statusMessage.get()
            )
        }
    }

    override fun initObserver() {
    }

    override fun initAds() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vpnCheckEnabled = requireArguments().getBoolean("CHECK_VPN", false)
        }

    }

    override fun initListener() {
        binding.issuesInclude.clickArea.setOnClickListener {
        }
    }
}
