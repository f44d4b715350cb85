/*
 * Shows one recoverable file full-screen, binding the layout to the activity-scoped
 * FileRecoveryViewModel and attaching integer-coded click and seek-bar listeners that each receive
 * this fragment. For video files an ExoPlayer is built in onResume, sought to the saved position
 * and prepared. releasePlayer, run from onPause and onStop, stores the position and
 * play-when-ready flag before releasing, so the next onResume continues from there. The listener
 * objects hold the fragment itself, so its public fields and methods are the state they share with
 * it.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.net.Uri
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.common.collect.ImmutableList
import app.ui.binding.FileRecoveryPlayerBinding
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.recovery.PreviewPhotoClickListener
import app.recovery.PreviewPhotoFragmentArgs
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoClickListener as PreviewViewClickListener
import app.recovery.PreviewSeekBarListener

class PreviewPhotoFragment: BaseFragment<FileRecoveryPlayerBinding>(FileRecoveryPlayerBinding::inflate) {
    /**
     * Scoped to the host activity, so the same instance is shared with the other fragments of that
     * activity.
     */
    val viewModel: FileRecoveryViewModel by activityViewModels()
    val args by navArgs<PreviewPhotoFragmentArgs>()
    /**
     * Copied from the navigation arguments in initListener and null until then, so later code
     * treats it as optional.
     */
    var fileRecovery: FileRecovery? = null

    var popupWindow: PopupWindow? = null
    var isPopupShowing: Boolean = false
    /**
     * Created once, so the same instance added in onResume is the one removed in releasePlayer.
     */
    val playerListener by lazy { PreviewPlayerListener(1, this) }
    /**
     * Non-null only from the end of onResume's video setup until releasePlayer.
     */
    var player: ExoPlayer? = null
    /** Seek bar position in percent while the user drags it. */
    @JvmField var seekProgress = 0L
    var isSeeking = false
    /**
     * Milliseconds saved by releasePlayer and sought to in onResume; 0 on first open, so playback
     * starts at the beginning.
     */
    var savedPosition: Int = 0
    /**
     * Saved by releasePlayer so a paused video stays paused after resume; the initial true makes
     * the first open autoplay.
     */
    var playWhenReady: Boolean = true
    @JvmField var playbackEnded = false

    /**
     * Clears the flag and reference even when no popup exists, so onPause, onStop and the bar
     * callback call it without checks.
     */
    fun dismissPopup() {
        isPopupShowing = false
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun initData() {
    }

    // Copies the playback position into the view model while the video is playing
    suspend fun updatePlaybackPosition() {
        // Ends once playback stops or the player is released to null; each 100 ms tick publishes
        // the position, using 0 if the player is gone.
        while (player?.isPlaying == true) {
            delay(100)
            viewModel.currentTime.set(player?.currentPosition ?: 0L)
            viewModel.updateProgress()
        }
    }

    override fun initListener() {
        // Set here before the binding and search text use it; onResume reads it later to decide
        // whether to build a player.
        fileRecovery = args.fileRecovery
        addBottomMarginToAll(listOf(binding.progressView.icon, binding.controlsView.tvSelectAll))
        addTopMarginToAll(listOf(binding.ivItemVideo, binding.seekView.imageView))

        binding.seekView.setViewModel(viewModel)

        binding.apply {
            setFileRecovery(args.fileRecovery)
            setViewModel(viewModel)
        }

        // Only a non-null name overwrites the search text.
        fileRecovery?.name?.let { viewModel.searchText.set(it) }

        binding.seekView.labelView.isSelected = true
        binding.progressView.setViewModel(viewModel)
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    /**
     * Each view gets its own listener built with this fragment and an integer code; the two
     * imported click-listener classes are separate types, so a code such as 2 is given to both.
     */
    override fun initAds() {
        binding.seekView.imageView.setOnClickListener(
            PreviewPhotoClickListener(
                this,
                0
            )
        )
        binding.seekView.thumbView.setOnClickListener(
            PreviewPhotoClickListener(
                this,
                2
            )
        )
        binding.controlsView.firstIcon.setOnClickListener(
            PreviewViewClickListener(
                this,
                1
            )
        )
        binding.controlsView.secondIcon.setOnClickListener(
            PreviewPhotoClickListener(
                this,
                3
            )
        )
        binding.controlsView.thirdIcon.setOnClickListener(
            PreviewViewClickListener(
                this,
                2
            )
        )
        binding.progressView.icon.setOnClickListener(
            PreviewPhotoClickListener(
                this,
                4
            )
        )
        binding.progressView.seekBar.setOnSeekBarChangeListener(
            PreviewSeekBarListener(
                this,
                1
            )
        )
        binding.ivItemVideo.setOnClickListener(PreviewViewClickListener(this, 3))
        binding.imageView.setOnClickListener(PreviewViewClickListener(this, 4))
        binding.seekView.rowView.setOnClickListener(PreviewPhotoClickListener(this, 5))
    }

    override fun onPause() {
        super.onPause()
        // Running this from both onPause and onStop is fine because the player is nulled, so the
        // second call finds nothing to release.
        releasePlayer()
        dismissPopup()
    }

    override fun onResume() {
        super.onResume()
        // Only video files get a player; for any other type nothing is built and player stays
        // null.
        lifecycleScope.launch {
            if (fileRecovery?.typeFile == TypeFile.VIDEO) {
                val exoPlayer = ExoPlayer.Builder(requireContext()).build()
                binding.ivItemVideo.player = exoPlayer

                val mediaItem = MediaItem.fromUri(Uri.fromFile(File(fileRecovery?.path.toString())))
                exoPlayer.setMediaItems(ImmutableList.of(mediaItem))
                // Queued before prepare so playback resumes where releasePlayer left off, for
                // example 12000 ms after a pause twelve seconds in.
                exoPlayer.seekTo(savedPosition.toLong())

                exoPlayer.playWhenReady = playWhenReady
                exoPlayer.addListener(playerListener)
                exoPlayer.prepare()

                // Assigned last, so updatePlaybackPosition sees no player until setup is complete.
                player = exoPlayer
            }
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
        dismissPopup()
    }

    fun releasePlayer() {
        // Non-video files never get a player, so their saved position and flag are left untouched.
        if (fileRecovery?.typeFile == TypeFile.VIDEO) {
            player?.let {
                savedPosition = it.currentPosition.toInt()
                it.currentMediaItemIndex
                playWhenReady = it.playWhenReady
                // Removed before release so the lazily created listener is not left attached to a
                // released player.
                it.removeListener(playerListener)
                it.release()
            }
            // Cleared so a repeat call does nothing and the polling loop in updatePlaybackPosition
            // stops.
            player = null
        }
    }
}
