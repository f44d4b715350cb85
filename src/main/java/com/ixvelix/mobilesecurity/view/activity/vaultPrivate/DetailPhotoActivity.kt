/*
 * Shows a folder's private photos one per page in a ViewPager2, and keeps a page label and a timed
 * flag in sync with it. Paged data for the folder id taken from the intent goes into
 * photoDetailAdapter. Page changes update currentPosition and viewModel.positionValue, which the
 * listener classes and the "n / total" label read. Tapping a photo sets checkedAllFile, and a
 * 3-second main-thread job later clears it. Touches postpone that job, and onStop cancels it.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ImageAdapter
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.PrivateFragmentBinding
import androidx.activity.enableEdgeToEdge
import app.vault.ui.DetailPhotoClickListener
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DetailPhotoActivity :
    BaseActivity<PrivateFragmentBinding>(PrivateFragmentBinding::inflate, 0) {
    /**
     * Null until initView assigns it. getLongExtra substitutes 0L when the extra is absent, so
     * after that it is never null.
     */
    var folderId: Long? = null
    var position = 0
    /**
     * Index of the page currently shown. HideStateListener uses it to pick the file to act on.
     */
    var currentPosition = 0
    val viewModel: PrivateViewModel by viewModels()
    /**
     * A missing extra becomes the text "null", because toString() on null returns that string.
     */
    var photoPath = ""
    var coroutineJob: Job? = null
    /**
     * Tapping a FilePrivate page sets checkedAllFile to true and restarts the 3-second reset.
     */
    val photoDetailAdapter by lazy {
        ImageAdapter {
            if (it is FilePrivate) {
                viewModel.checkedAllFile.set(true)
                startCoroutine()
            }
        }
    }

    override fun initData() {
        binding.pagerView.apply {
            adapter = photoDetailAdapter
            // Jumps to the starting page 120 ms after launch, on the main thread; false makes it
            // jump without a scroll animation.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(120)
                this@apply.setCurrentItem(position, false)
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // This parameter shadows the position field.
                override fun onPageSelected(position: Int) {
                    viewModel.positionValue.value = position
                    currentPosition = position
                }
            })
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        // Starts the flag at false so only a tap can raise it.
        viewModel.checkedAllFile.set(false)
        binding.setViewModel(viewModel)
        folderId = intent.getLongExtra("id_folder", 0L)
        position = intent.getIntExtra("position", 0)
        photoPath = intent.getStringExtra("path_photo").toString()

        marginStatusBar(binding.ivBack)
        marginNavigationBar(binding.tvInfo)
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submitData call when newer PagingData arrives.
            folderId?.let {
                viewModel.listFileChildParent(
                    it,
                    TypeFolder.PHOTO
                ).collectLatest { data ->
                    photoDetailAdapter.submitData(data)
                }
            }
        }
        photoDetailAdapter.addLoadStateListener {
            val refresh = (it as CombinedLoadStates).refresh
            viewModel.showSelectFlag.set(refresh is LoadState.Loading)
            // Closes the screen once a refresh ends with zero items.
            if (refresh is LoadState.NotLoading && photoDetailAdapter.itemCount == 0) {
                this.finish()
            }
        }
        folderId?.let {
            val countData = viewModel.countFileChildParent(
                it,
                TypeFolder.PHOTO
            )
            // The label needs both the position and the count, so each observer reads the other's
            // latest value and skips until that value exists. For example, position 0 with count 5
            // shows "1 / 5".
            countData.observe(this) { count ->
                viewModel.positionValue.value?.let { pos ->
                    binding.tvPage.text = "${pos + 1} / $count"
                }
            }
            viewModel.positionValue.observe(this) { pos ->
                countData.value?.let { count ->
                    binding.tvPage.text = "${pos + 1} / $count"
                }
            }
        }
    }

    override fun listeners() {
        binding.ivBack.setOnClickListener(DetailPhotoClickListener(this, 0))
        binding.ivMore.setOnClickListener(FileClickListener(this, 0))
        binding.ivCheck.setOnClickListener(DetailPhotoClickListener(this, 1))
        binding.ivDelete.setOnClickListener(DetailPhotoClickListener(this, 2))
        binding.ivRestore.setOnClickListener(FileClickListener(this, 1))

    }

    // Restarts the timer that clears the flag after 3 seconds.
    fun startCoroutine() {
        coroutineJob?.cancel()
        // The job runs in its own scope rather than lifecycleScope, which is why onStop cancels
        // it.
        coroutineJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            viewModel.checkedAllFile.set(false)
        }
    }

    override fun onStop() {
        super.onStop()
        coroutineJob?.cancel()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Each touch that reaches the activity moves the pending reset to 3 s after that touch.
        startCoroutine()
        return super.onTouchEvent(event)
    }

    companion object {
        const val FLAG = 0
        const val DEFAULT_INDEX = 0
        const val ZERO = 0
    }
}
