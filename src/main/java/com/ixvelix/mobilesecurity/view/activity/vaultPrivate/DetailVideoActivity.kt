/*
 * Shows the videos of one private vault folder in a swipeable pager, starting at the page named in
 * the intent. Paged data from the view model goes into the adapter. Each page change updates the
 * view model's position, which drives an "index / count" title. Tapping a video or touching the
 * screen raises an overlay flag, and a 3-second timer clears it. The activity closes when a
 * refresh finishes with no items, and stopping it releases the adapter's player.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import app.adapter.VideoPlayerAdapter
import androidx.activity.enableEdgeToEdge
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.ToolsPagerBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.vault.ui.DetailVideoClickListener
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class DetailVideoActivity : BaseActivity<ToolsPagerBinding>(ToolsPagerBinding::inflate, 0) {

    /**
     * Page to open first, read from the "position" extra, 0 when missing.
     */
    private var position = 0
    /**
     * getLongExtra falls back to 0, so after initView this always holds a value and the null
     * checks below only matter before it runs.
     */
    private var folderId: Long? = null
    /**
     * Page currently on screen, set by onPageSelected and read by the unhide/delete callback to
     * peek the file.
     */
    var selectedPosition = 0
    @JvmField var photoPath = ""
    val viewModel by viewModels<PrivateViewModel>()
    val videoDetailAdapter by lazy {
        VideoPlayerAdapter { item ->
            when(item) {
                is FilePrivate -> {
                    // A tap on a file raises the overlay flag and restarts the hide timer.
                    viewModel.checkedAllFile.set(true)
                    startCoroutine()
                }
            }
        }
    }
    private var coroutineJob: Job? = null
    /**
     * Count LiveData being observed, kept so its observers can be removed before a newer one is
     * observed.
     */
    private var countLiveData: LiveData<*>? = null
    override fun initView() {
        enableEdgeToEdge()
        binding.setViewModel(viewModel)
        viewModel.checkedAllFile.set(false)
        folderId = intent.getLongExtra("id_folder", 0)
        position = intent.getIntExtra("position", 0)
        // The string template turns a missing extra into the text "null", not a null value.
        photoPath = "${intent.getStringExtra("path_photo")}"

        binding.apply {
            binding.ivBack.marginStatusBar()
            binding.viewPageDetail.marginNavigationBar()
            viewPageDetail.adapter = videoDetailAdapter

            // The jump is deferred 200 ms after the adapter is set. ViewPager2 clamps the index to
            // the items present at that moment.
            lifecycleScope.launch {
                delay(200)
                viewPageDetail.setCurrentItem(position, false)
            }

            // Each page change is stored locally and pushed to positionValue, which rebuilds the
            // title.
            viewPageDetail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectedPosition = position
                    viewModel.positionValue.value = position
                }
            })
        }
    }

    override fun initData() = Unit

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an older PagingData as soon as a newer one is emitted.
            folderId?.let { folderIdFile ->
                viewModel.listFileChildParent(folderIdFile, TypeFolder.VIDEO)
                    .collectLatest { imageDataState -> videoDetailAdapter.submitData(imageDataState) }
            }
        }
        videoDetailAdapter.addLoadStateListener {
            val states = it as CombinedLoadStates
            // The flag is raised while a refresh is loading. Once a refresh settles with zero
            // items, for example an empty folder, the activity finishes.
            viewModel.showSelectFlag.set(states.refresh is LoadState.Loading)
            if (states.refresh is LoadState.NotLoading && videoDetailAdapter.itemCount == 0) finish()
        }
        // Each position change asks for a new count LiveData and unobserves the previous one, so
        // only one title updater stays active. Page 0 of 5 shows "1 / 5".
        viewModel.positionValue.observe(this) { indexImage ->
            folderId?.let { folderIdFile ->
                val countData = viewModel.countFileChildParent(folderIdFile, TypeFolder.VIDEO)
                countLiveData?.removeObservers(this)
                countLiveData = countData
                countData.observe(this) { countImage ->
                    binding.titleText.text = "${indexImage!! + 1} / ${countImage}"
                }
            }
        }
    }

    override fun listeners() {
        binding.ivBack.setOnClickListener(DetailVideoClickListener(this, 0))
        binding.thirdIcon.setOnClickListener(VideoClickListener(this, 0))
        binding.fourthIcon.setOnClickListener(DetailVideoClickListener(this, 1))
        binding.fifthIcon.setOnClickListener(DetailVideoClickListener(this, 2))
        binding.secondIcon.setOnClickListener(VideoClickListener(this, 1))
    }

    // Clears the overlay flag three seconds after the last touch.
    fun startCoroutine() {
        // Cancelling the previous timer makes only the latest touch count: touches at 0 s and 2 s
        // clear the flag at 5 s.
        coroutineJob?.cancel(null)
        coroutineJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)

            viewModel.checkedAllFile.set(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer is cancelled and the adapter's player released on stop.
        coroutineJob?.cancel(null)
        videoDetailAdapter.player?.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only touches that no child view consumed reach here, and each one restarts the timer.
        startCoroutine()
        return super.onTouchEvent(event)
    }

    companion object {
        const val ZERO = 0
        const val DEFAULT_INDEX = 0
    }
}
