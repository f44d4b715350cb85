/*
 * Fragment for the SIM section of the device-finding screens. It fills its binding once, mirrors
 * the view model's simState into visibleFlag, and hands label and test-button taps to
 * SimFragmentClickListener as types 0 and 1.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import app.ui.binding.DeviceStatusBinding

class SimFragment : BaseMyDeviceFragment<DeviceStatusBinding>(DeviceStatusBinding::inflate) {

    override fun initData() {
    }

    override fun initListener() {
        addBottomMargin(binding.btnTest)
        binding.count = 2131231253
        binding.expandedFlag = false
        binding.detailView.text = getString(2132017917)
        binding.viewModel = viewModel
    }

    override fun initView() {
    }

    override fun listenLiveData() {
        viewModel.simState.observe(viewLifecycleOwner) {
            // Null states are skipped, so the flag keeps its last value.
            if (it != null) {
                binding.visibleFlag = it
            }
        }
    }

    override fun listener() {
        binding.labelView.setOnClickListener(SimFragmentClickListener(this, 0))
        binding.btnTest.setOnClickListener(SimFragmentClickListener(this, 1))
        binding.scoreView.setOnClickListener { }
    }
}
