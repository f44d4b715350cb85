/*
 * Dialog bound to the activity-scoped DoneCompressionViewModel that follows its percentLoading
 * progress. It closes one second after progress reaches 100, or when the button is tapped.
 * Cancelling it also cancels the view model's deleteJob. Any dismissal outside a configuration
 * change replaces the host with a new PhotoCompressionActivity.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DoneCompressionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogDeletingCompress : Hilt_DialogDeletingCompress<DoneCompressionBinding>() {
    /**
     * activityViewModels returns the instance scoped to the host activity, so values and jobs set
     * by other screens of that activity are visible here.
     */
    private val viewModel by activityViewModels<DoneCompressionViewModel>()

    override fun getLayoutId(): Int = 2131558611

    override fun initViews() {
        // listPhotoBeforeCompressed must already hold a list, or the !! throws. For example, a
        // list of 12 photos sets countPhotosTotal to 12 for the binding to show.
        doneViewModel.countPhotosTotal.set(doneViewModel.listPhotoBeforeCompressed.get()!!.size)
        getBinding().setViewModel(doneViewModel)
        getBinding().layBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun observeViewModel() {
        doneViewModel.percentLoading.observe(viewLifecycleOwner) {
            if (it != null && it == 100) {
                // launchWhenResumed keeps the one-second pause and dismiss suspended while the
                // fragment is not resumed, so dismissal waits until it is back in the foreground.
                lifecycleScope.launchWhenResumed {
                    delay(1000)
                    dismiss()
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A null deleteJob means nothing is cancelled. The framework then calls onDismiss, which
        // restarts the activity.
        doneViewModel.deleteJob?.cancel()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal, including cancel, finishes the host activity and starts a new
        // PhotoCompressionActivity, except when the dismissal comes from a configuration change.
        if (requireActivity().isChangingConfigurations) return super.onDismiss(dialog)
        requireActivity().finish()
        startActivity(
            Intent(
                requireActivity(),
                PhotoCompressionActivity::class.java
            )
        )
        super.onDismiss(dialog)
    }

    val doneViewModel get() = viewModel
}
