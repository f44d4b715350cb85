/*
 * Shows the videos of one group in a horizontal pager, starting at a chosen page. The launching
 * intent gives the group id and start page. The view model's list for that group is streamed into
 * the adapter, and the adapter is attached to the pager after a short delay. onPause and onResume
 * share pausedItem: onPause records and pauses whichever player in players is playing, and
 * onResume restarts only that one.
 */
package com.ixvelix.mobilesecurity.view.activity

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.PagerItemBinding
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel
import app.ui.handlers.PreviewVideoClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pager.PageChangeCallback
import preview.PlayerItem
import preview.PreviewVideoAdapter
import app.recycler.ItemDiffCallback
import app.wrapper.WrapperAdapter

class PreviewVideosActivity :
    BaseActivity<PagerItemBinding>(
        PagerItemBinding::inflate,
        0
    ) {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Start page from the intent, or 0 when the extra is absent.
     */
    var position: Int = DEFAULT_INDEX
    private val viewModel: DuplicateVideoViewModel by viewModels()
    @JvmField val viewModelLazy: Lazy<DuplicateVideoViewModel> = viewModels()
    /**
     * Stays -1 when the intent has no "idGroup", and that value is passed to getListByGroup as is.
     */
    var idGroup: Long = -1L
    /**
     * Only read here, by onPause and onResume, to find a player by state or by identity.
     */
    val players: ArrayList<PlayerItem> = arrayListOf()
    /**
     * Set only by onPause and cleared by every onResume.
     */
    private var pausedItem: PlayerItem? = null

    /**
     * Lazy, so the adapter and its wrapper are built on first use, once the activity instance
     * exists.
     */
    private val videoPreviewAdapter: PreviewVideoAdapter by lazy {
        PreviewVideoAdapter(ItemDiffCallback(27)).apply {
            wrapper = WrapperAdapter(this@PreviewVideosActivity, 27)
        }
    }

    fun getPreviewAdapter() = videoPreviewAdapter

    override fun readIntentExtras() {
        idGroup = intent.getLongExtra("idGroup", -1L)
        position = intent.getIntExtra("position", DEFAULT_INDEX)
    }

    override fun initView() {
        enableEdgeToEdge();

        marginStatusBar(binding.ivBack)

        marginNavigationBar(binding.vpVideos)
        binding.vpVideos.apply {
            lifecycleScope.launch {
                // The adapter is attached only after this 200 ms wait. The jump to position
                // follows it, because the pager needs an adapter before it can move to a page.
                delay(200)
                adapter = videoPreviewAdapter
                binding.vpVideos.setCurrentItem(position, false)
            }
            registerOnPageChangeCallback(
                PageChangeCallback(this@PreviewVideosActivity, 3)
            )
        }

    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenStarted {
            // collectLatest drops work on an older list as soon as a newer one arrives.
            // launchWhenStarted suspends collection while the activity is below STARTED.
            viewModel.getListByGroup(idGroup).collectLatest {
                videoPreviewAdapter.submitData(it)
            }
        }
    }

    override fun setClickListeners() {
        binding.ivBack.setOnClickListener(
            PreviewVideoClickListener(this, 0)
        )
        binding.checkBox.setOnClickListener(
            PreviewVideoClickListener(this, 1)
        )
    }

    override fun onPause() {
        super.onPause()
        try {
            val index = players.indexOfFirst { it.player!!.isPlaying }
            if (index != -1) {
                // Only the first playing player found is recorded and paused.
                pausedItem = players[index]
                players[index].player?.apply {
                    pause()
                    playWhenReady = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Only the player that onPause paused is resumed.
            val index = players.indexOfFirst { it === pausedItem }
            // Cleared before resuming, so a later resume with no pause in between does nothing.
            pausedItem = null
            if (index != -1) {
                players[index].player?.apply {
                    playWhenReady = true
                    play()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
