/*
 * Progress dialog for photo compression, bound to the activity-scoped OptionsCompressionViewModel.
 * It dismisses itself one second after percentLoading reaches 100, and cancelling it calls
 * cancelCompressionCacheJob. On dismissal, the result picks the next screen. With no compressed
 * photos, the activity is replaced by a new PhotoCompressionActivity. Otherwise, navigation
 * continues to the done screen, carrying sizeAfter and the compressed photos.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CompressionOptionsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navdirections.LoadingToCompressionDirections
import navigation.NavigationHelper

@AndroidEntryPoint
class DialogLoadingCompress : Hilt_DialogLoadingCompress<CompressionOptionsBinding>() {

    /**
     * The instance is scoped to the host activity, so the compression progress and results set
     * elsewhere in that activity are read here.
     */
    private val viewModel by activityViewModels<OptionsCompressionViewModel>()

    override fun getLayoutId(): Int = 2131558622

    override fun initViews() {
        getBinding().setViewModel(optionsViewModel)
        getBinding().titleView.setOnClickListener {
        }
    }

    override fun observeViewModel() {
        optionsViewModel.percentLoading.observe(viewLifecycleOwner) {
            if (it != null && it == 100) {
                // While the fragment is not resumed, the pause and dismiss stay suspended, so the
                // dialog cannot close in the background.
                lifecycleScope.launchWhenResumed {
                    delay(1000)
                    dismiss()
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // After this, onDismiss still runs and reads lisPhotoCompressed to choose where to go.
        optionsViewModel.cancelCompressionCacheJob()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If no photos were compressed, the flow restarts in a new PhotoCompressionActivity.
        // lisPhotoCompressed must hold a value or the !! throws. A configuration change picks no
        // next screen.
        if (requireActivity().isChangingConfigurations) return super.onDismiss(dialog)
        if (optionsViewModel.lisPhotoCompressed.value?.isEmpty()!!) {
            requireActivity().finish()
            startActivity(
                Intent(
                    requireActivity(),
                    PhotoCompressionActivity::class.java
                )
            )
        } else {
            val navController = findNavController()
            // sizeAfter must be set, or the !! throws. filterIsInstance keeps only
            // PhotoCompression elements, so a list of three such items becomes an array of three
            // passed as the navigation argument.
            val directions =
                LoadingToCompressionDirections.loadingToDoneCompress(
                    optionsViewModel.sizeAfter.get()!!,
                    optionsViewModel.lisPhotoCompressed.value?.filterIsInstance<PhotoCompression>()?.toTypedArray()!!
                )
            NavigationHelper.navigate(navController, directions)
        }


        super.onDismiss(dialog)
    }

    /**
     * Read-only accessor exposing the private delegated view model under this name.
     */
    val optionsViewModel get() = viewModel
}
