/*
 * Binds the alarm screen's layout to the view model and opens an information dialog when the view
 * model asks for one. It also attaches click handlers to three views. Which lifecycle step calls
 * each init method is decided by BaseMyDeviceFragment.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import android.content.Intent
import android.net.Uri
import app.profile.click.ClickActionListener
import com.ixvelix.mobilesecurity.R
import app.ui.binding.DeviceStatusBinding
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog as InfoDialog

class AlarmFragment :
    BaseMyDeviceFragment<DeviceStatusBinding>(DeviceStatusBinding::inflate) {

    override fun initView() {}
    override fun initData() = super.initData()

    override fun initListener() {
        binding.run {
            addBottomMargin(btnTest)
            count = R.drawable.bg_mydevice_title_alarm
            expandedFlag = false
            detailView.text = getString(R.string.alarm_main_text)
            viewModel = this@AlarmFragment.viewModel
        }
    }

    override fun initObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so binding is never touched after that.
        viewModel.displayPermissionDialog.observe(viewLifecycleOwner) {
            // A null value is skipped. False only updates visibleFlag, while true also opens the
            // dialog.
            it?.let {
                binding.visibleFlag = it
                if (it) {
                    // The lambda is the dialog's callback, so the web page opens only when that
                    // callback runs, not when the dialog appears.
                    InfoDialog(requireContext(), {
                        val context = requireContext()
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://my.vendor.example/")
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // ignored when no app can open the link
                        }
                    }, 2).show()
                }
            }
        }
    }

    override fun initAds() {
        binding.run {
            // Two views share AlarmClickListener and are told apart by the number passed.
            // scoreView uses ClickActionListener instead.
            labelView.setOnClickListener(AlarmClickListener(this@AlarmFragment, 0))
            btnTest.setOnClickListener(AlarmClickListener(this@AlarmFragment, 1))
            scoreView.setOnClickListener(ClickActionListener(this@AlarmFragment, 13))
        }
    }
}
