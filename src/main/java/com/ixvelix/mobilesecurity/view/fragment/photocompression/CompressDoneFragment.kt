/*
 * Shows the screen that follows photo compression. The size after compression and the list of
 * photos from before compression arrive as navigation arguments and are handed once to a view
 * model scoped to the activity, which is then bound to the layout. The message and title views get
 * click listeners, and a back-press callback is registered.
 */
package com.ixvelix.mobilesecurity.view.fragment.photocompression

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.callbacks.BackPressedCallback
import app.ui.binding.CompressionDoneBinding
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel
import app.photo.args.CompressDoneFragmentArgs
import app.photo.args.DoneCompressClickListener
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompressDoneFragment :
    Hilt_CompressDoneFragment<CompressionDoneBinding>(CompressionDoneBinding::inflate) {
    private val navArgsLazy = navArgs<CompressDoneFragmentArgs>()
    /**
     * activityViewModels returns the instance owned by the host activity, so this view model is
     * shared with other fragments of the same activity.
     */
    val viewModelLazy = activityViewModels<DoneCompressionViewModel>()

    override fun initData() {
    }

    override fun initListener() {
        // The bundle is cleared at the end of this method, so if this runs again on the same
        // instance, setData is skipped and the data already held by the view model is kept.
        if (!requireArguments().isEmpty()) {
            viewModelLazy.value.setData(navArgsLazy.value.sizeAfter, navArgsLazy.value.listPhotoBeforeCompressed)
        }
        binding.setViewModel(viewModelLazy.value)
        addTopMarginToAll(arrayListOf(binding.sizeBeforeText))
        addBottomMarginToAll(arrayListOf(binding.guideBotom))
        requireArguments().clear()
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
        // The integer passed to each listener is a distinct code (0 for message, 1 for title), so
        // one listener type can serve both views.
        binding.messageText.setOnClickListener(
            DoneCompressClickListener(
                this,
                0
            )
        )
        binding.titleText.setOnClickListener(
            DoneCompressClickListener(
                this,
                1
            )
        )
        // Binding the callback to this fragment's lifecycle means it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(2, this))
    }
}
