package com.ixvelix.mobilesecurity.view.fragment.smart_scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.databinding.FragmentSuccessSmartCleanBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel

class SuccessCleanFragment : BaseFragment<FragmentSuccessSmartCleanBinding>(
	FragmentSuccessSmartCleanBinding::inflate
) {

	private val viewModel: SmartScanViewModel by activityViewModels()

	override fun initData() {
		// Touch the binding and the shared view model so both are created
		binding
		viewModel
	}

	override fun initView() {
		addTopMargin(binding.btnBack)

		binding.lottie.addBottomMargin()

		// The bound progress is the same selected size that the completed screen formats.
		binding.progress = viewModel.selectedSize
	}

	override fun initListener() {
	}

	override fun initObserver() {
	}

	override fun initAds() {
		binding.btnBack.setOnClickListener {
			findNavController().popBackStack()
		}

		// When the animation finishes, the fragment moves on to the bluetooth screen by itself.
		// Pressing back earlier pops instead.
		binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				findNavController().navigate(R.id.bluetoothFragment)
			}
		})
	}

}
