/*
 * Shows the end-of-scan message. The activity-scoped SmartScanViewModel supplies selectedSize,
 * initView turns it into a label with the size in bold, and initAds makes the back button pop this
 * screen off the navigation stack.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_scan

import android.graphics.Typeface
import android.text.SpannableString
import android.text.format.Formatter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.ImageTextBinding4
import com.ixvelix.mobilesecurity.view.customview.CustomTypefaceSpan
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel

class CompletedFragment : BaseFragment<ImageTextBinding4>(ImageTextBinding4::inflate) {

	/**
	 * Scoped to the activity, so this is the same view model instance the other smart-scan
	 * fragments use.
	 */
	private val viewModel: SmartScanViewModel by activityViewModels()

	override fun initData() {

	}

	override fun initView() {
		binding.btnBack.apply {
			addTopMargin(this)

			// Format the size of the selected junk files
			val shortSize: String =
				Formatter.formatShortFileSize(this@CompletedFragment.context, viewModel.selectedSize)
			// The size is trimmed so the bold span ends at its last visible character. For a
			// formatted size of "12 MB" the span covers indices 0 to 5.
			val prefix: String = shortSize.trim()
			val suffix = " junk files has been cleaned up"

			// Create a new SpannableString with the size and suffix
			val spannable = SpannableString(shortSize + suffix)

			// Apply the bold typeface to the size prefix
			spannable.setSpan(
				CustomTypefaceSpan(Typeface.DEFAULT_BOLD),
				0,
				prefix.length,
				0
			)

			// When the size is zero, the label keeps the text the layout gives it.
			if (viewModel.selectedSize > 0) {
				binding.labelView.setText(spannable)
			}
		}
	}

	override fun initListener() {

	}

	override fun initObserver() {

	}

	override fun initAds() {
		// Tapping back pops this screen off the back stack.
		binding.btnBack.setOnClickListener {
			findNavController().popBackStack()
		}
	}
}
