/*
 * Shows the photos of one group in a swipeable pager, opening at a chosen page. The group id and
 * start page come from intent extras read in initData. initView attaches the adapter after a short
 * pause and jumps to that page. listenLiveData streams the group's list from the view model into
 * the same adapter. Back and checkbox taps go to one shared listener, told apart by an index.
 */
package com.ixvelix.mobilesecurity.view.activity

import adapter.PreviewPhotosAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.CheckableItemBinding
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel
import app.ui.handlers.PreviewPhotoClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pager.PageChangeCallback
import app.recycler.ItemDiffCallback
import androidx.activity.enableEdgeToEdge

class PreviewPhotosActivity :
    BaseActivity<CheckableItemBinding>(CheckableItemBinding::inflate, 0) {

    private val viewModel: DuplicatePhotoViewModel by viewModels()
    @JvmField val viewModelLazy: Lazy<DuplicatePhotoViewModel> = viewModels()

    /**
     * -1 stays when the intent carries no group id.
     */
    private var idGroup: Long = -1L
    var position: Int = DEFAULT_VALUE

    @get:JvmName("photosPreviewAdapterLazy") private val photosPreviewAdapter by lazy { PreviewPhotosAdapter(ItemDiffCallback(25)) }
    override fun initData() {
        idGroup = intent.getLongExtra("idGroup", -1L)
        position = intent.getIntExtra("position", DEFAULT_VALUE)
    }

    override fun initView() {
        enableEdgeToEdge()
        binding.ivBack.marginStatusBar()
        binding.viewPager.marginNavigationBar()
        binding.run {
            lifecycleScope.launch {
                // The adapter is attached only after this 200 ms pause, and the start page is then
                // set without animation.
                delay(200)
                viewPager.adapter = getPhotosPreviewAdapter()
                binding.viewPager.setCurrentItem(position, false)
            }
            viewPager.registerOnPageChangeCallback(PageChangeCallback(this@PreviewPhotosActivity, 2))
        }
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest drops a submission still in progress when a newer list arrives.
            viewModel.getListByGroup(groupId = idGroup).collectLatest { e ->
                getPhotosPreviewAdapter().submitData(e)
            }
        }
    }

    override fun initListener() {
        binding.run {
            // The second argument tells the shared listener which control was tapped: 0 for back,
            // 1 for the checkbox.
            ivBack.setOnClickListener(PreviewPhotoClickListener(this@PreviewPhotosActivity, 0))
            checkBox.setOnClickListener(PreviewPhotoClickListener(this@PreviewPhotosActivity, 1))
        }
    }

    fun getPhotosPreviewAdapter() = photosPreviewAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
