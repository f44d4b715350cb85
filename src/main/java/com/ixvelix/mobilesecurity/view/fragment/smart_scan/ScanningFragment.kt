/*
 * Runs the scanning screen. It spins the scan icon and asks the shared SmartScanViewModel to load
 * all junk data. When the view model calls back with a boolean, it moves to the success screen for
 * true or the completed screen for false, going through launchWithResumed and
 * NavigationHelper.navigateSafely.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_scan

import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SmartScanBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel
import navigation.NavigationHelper

class ScanningFragment : BaseFragment<SmartScanBinding>(SmartScanBinding::inflate) {

	private val viewModel: SmartScanViewModel by activityViewModels()

	override fun initData() {
		// Gives the layout's binding expressions the same view model that drives the scan.
		binding.viewModel = viewModel
	}

	override fun initView() {
		addTopMarginToAll(listOf(binding.scanIcon, binding.resultIcon))

		binding.statusCardTwo.root.addBottomMargin()

		val rotateAnimation =
			AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_inf)
		// The rotate_inf animation starts here, and nothing in this class stops it.
		binding.scanIcon.startAnimation(rotateAnimation)

		// The lambda receives a boolean result. Navigation runs inside launchWithResumed rather
		// than directly in the callback.
		viewModel.loadAllJunkData {
			launchWithResumed {
				// A true result leads to smartScanSuccessFragment.
				if (it) {
					NavigationHelper.navigateSafely(
						findNavController(),
						ActionOnlyNavDirections(R.id.smartScanSuccessFragment)
					)
				} else {
					// A false result leads to smartScanCompletedFragment.
					NavigationHelper.navigateSafely(
						findNavController(),
						ActionOnlyNavDirections(R.id.smartScanCompletedFragment)
					)
				}
			}
		}
	}

	override fun initListener() {
	}

	override fun initObserver() {

	}

	override fun initAds() {
		// Tapping the result icon opens the boost screen.
		binding.resultIcon.setOnClickListener {
			NavigationHelper.navigateSafely(findNavController(), ActionOnlyNavDirections(R.id.boostFragment))
		}
	}
}
