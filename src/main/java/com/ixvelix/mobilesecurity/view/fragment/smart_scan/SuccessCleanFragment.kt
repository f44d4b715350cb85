package com.ixvelix.mobilesecurity.view.fragment.smart_scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import navigation.NavigationHelper
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AnimatedItemBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel

class SuccessCleanFragment : BaseFragment<AnimatedItemBinding>(
	AnimatedItemBinding::inflate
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

		// When the animation finishes the next screen is tried; this graph has none, so it stays.
		// Pressing back pops.
		binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				NavigationHelper.navigateSafely(findNavController(), ActionOnlyNavDirections(R.id.bluetoothFragment))
			}
		})
	}

}
