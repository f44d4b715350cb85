/*
 * Shows a swipeable preview of the paged photos held in the shared compression view model and lets
 * the user mark or unmark the current photo for compression. initView feeds the paged list into
 * the adapter, moves the pager to the position passed in the navigation arguments once enough
 * items exist, and sets the preview selection flag. initObserver keeps the name, size and flag in
 * step with each page change. initListener toggles selection and pops the back stack. Selection
 * state lives in the activity-scoped view model, so other fragments of the same activity share it.
 */
package com.ixvelix.mobilesecurity.view.fragment.photocompression

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import app.photos.ItemDiffCallback
import app.photos.ZoomImageAdapter
import app.helper.WrapperHelper
import app.photo.args.PreviewPhotosCompressionFragmentArgs
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ChooseCompressionBinding3
import com.ixvelix.mobilesecurity.viewmodel.photocompression.ChooseCompressionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreviewPhotosCompressionFragment :
    Hilt_PreviewPhotosCompressionFragment<ChooseCompressionBinding3>(ChooseCompressionBinding3::inflate) {
    /**
     * Activity-scoped, so the photo list and the selected positions are the same instance that
     * other fragments in this activity use.
     */
    val viewModel: ChooseCompressionViewModel by activityViewModels()
    private val args by navArgs<PreviewPhotosCompressionFragmentArgs>()
    /**
     * Created once per fragment instance on first use, so the collector and the pager share one
     * adapter.
     */
    private val photoPreviewCompressionAdapter by lazy {
        ZoomImageAdapter(ItemDiffCallback(1))
    }
    /**
     * Kept in a field so the data observer below can read the target page after paged data
     * arrives.
     */
    @JvmField var initialPosition = 0

    override fun initData() {
    }

    override fun initView() {
        binding.tvNamePhoto.isSelected = true
        initialPosition = args.position
        addTopMarginToAll(
            arrayOf(
                binding.iv1
            ).asList()
        )
        lifecycleScope.launch {
            viewModel.listPhotos.collectLatest {
                photoPreviewCompressionAdapter.submitData(it)
            }
        }
        binding.vpPhotos.adapter = photoPreviewCompressionAdapter
        // Paged data arrives asynchronously, so the direct setCurrentItem below may run on an
        // empty adapter. This observer retries once enough items exist: a target of 5 waits until
        // itemCount is at least 6. It then unregisters itself, so later inserts do not jump the
        // pager back.
        photoPreviewCompressionAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (photoPreviewCompressionAdapter.itemCount > initialPosition) {
                    photoPreviewCompressionAdapter.unregisterAdapterDataObserver(this)
                    binding.vpPhotos.setCurrentItem(initialPosition, false)
                }
            }
        })
        // Takes effect only if the data is already loaded; otherwise the observer above moves the
        // pager.
        binding.vpPhotos.setCurrentItem(args.position, false)
        // Returns without changes when the item is not loaded yet; a later page change refreshes
        // the info.
        showPhotoInfo(args.position)
        binding.setViewModel(viewModel)
        // The flag reflects whether the starting position is already in the selected list, with
        // null treated as not selected.
        val currentList = viewModel.listPositionSelected.value
        if (currentList != null && currentList.contains(initialPosition)) {
            viewModel.setSelectPreview(true)
        } else {
            viewModel.setSelectPreview(false)
        }
    }

    override fun initAds() {
    }

    override fun initObserver() {
        binding.vpPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Refreshes the info and the selection flag for each newly selected page, so they
            // always match the visible photo.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                showPhotoInfo(position)
                val currentList = viewModel.listPositionSelected.value
                if (currentList != null && currentList.contains(position)) {
                    viewModel.setSelectPreview(true)
                } else {
                    viewModel.setSelectPreview(false)
                }
            }
        })

    }

    override fun initListener() {
        binding.iv1.setOnClickListener {
            // Skips popping when the controller has no current destination; navigation is made
            // visible again before leaving.
            findNavController().currentDestination?.let {
                WrapperHelper.setNavigationVisible(this, true)
                findNavController().popBackStack()
            }
        }
        binding.llCheckCompression.setOnClickListener {
            // A current page that is already in the list goes through selectPositionCompression
            // with a Deselect toast; otherwise the page is added with a Select toast.
            if (!viewModel.listPositionSelected.value.isNullOrEmpty() && viewModel.listPositionSelected.value!!
                    .contains(binding.vpPhotos.currentItem)
            ) {
                viewModel.selectPositionCompression(
                    binding.vpPhotos.currentItem
                )
                Toast.makeText(requireContext(), "Deselect", Toast.LENGTH_SHORT).show()
            } else {
                viewModel.addPositionCompression(binding.vpPhotos.currentItem)
                Toast.makeText(requireContext(), "Select", Toast.LENGTH_SHORT).show()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed along with
        // it; it repeats the top icon's behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().currentDestination?.let {
                        WrapperHelper.setNavigationVisible(this@PreviewPhotosCompressionFragment, true)
                        findNavController().popBackStack()
                    }
                }
            })
    }

    // Looks the item up among the loaded items only, placeholders are not counted
    private fun showPhotoInfo(position: Int) {
        // An out-of-range position leaves the previous info shown.
        val item: PhotoCompression = photoPreviewCompressionAdapter.snapshot().items.getOrNull(position) ?: return
        viewModel.setPhotoPreviewInfo(item.size, item.name)
    }

}
