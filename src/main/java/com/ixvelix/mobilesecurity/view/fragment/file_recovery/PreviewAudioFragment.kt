/*
 * Previews a recovered audio file, taken from the navigation arguments, with ExoPlayer. initView
 * stores that file in file and binds it, together with the activity-scoped view model, to the
 * layout. Each onResume builds a new player from file's path, restoring the saved position and
 * playWhenReady. onPause and onStop both tear the player down through releasePlayer, which saves
 * those values first. While audio plays, observePlaybackPosition pushes the current position into
 * the view model.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import androidx.navigation.fragment.navArgs
import app.recovery.PreviewAudioClickListener
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewAudioClickListener as PreviewAudioActionListener
import app.recovery.PreviewAudioFragmentArgs
import app.recovery.PreviewSeekBarListener
import com.google.common.collect.ImmutableList
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FileRecoveryItemBinding4
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class PreviewAudioFragment :
    BaseFragment<FileRecoveryItemBinding4>(PreviewAudioInflater) {
    /**
     * Activity-scoped, so the delete and restore actions reach the same view model instance
     * through this property.
     */
    val viewModel by activityViewModels<FileRecoveryViewModel>()
    private val navArgs by navArgs<PreviewAudioFragmentArgs>()

    var file: FileRecovery? = null
    var player: ExoPlayer? = null
    /** Seek bar position in percent while the user drags it. */
    @JvmField var seekProgress = 0L
    var playWhenReady = true
    /**
     * Playback position in milliseconds, kept between releasePlayer and the next onResume;
     * truncated to Int when saved.
     */
    var position = 0
    var isActive = false


    /**
     * rotateAnimation delegates to this Lazy, so both name one Animation, loaded on first access;
     * that needs an attached context.
     */
    @JvmField val playAnimation: Lazy<Animation> = lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_smoothly)
    }
    private val rotateAnimation: Animation by playAnimation


    override fun initView() {
        file = navArgs.fileRecovery
        // First access to rotateAnimation, so the animation is loaded here.
        binding.moreIcon.startAnimation(rotateAnimation)

        binding.contentBinding.setViewModel(viewModel)
        binding.setFileRecovery(navArgs.fileRecovery)

        viewModel.showViewControl.set(true)

        addBottomMargin(binding.infoBinding.tvSelectAll)
    }

    override fun initListener() {

    }

    override fun initObserver() {

    }

    override fun initData() {

    }


    override fun initClickListener() {
        binding.thumbView.setOnClickListener(PreviewAudioClickListener(this, 0))

        binding.selectBox.setOnClickListener(PreviewAudioClickListener(this, 1))
        binding.infoBinding.firstIcon.setOnClickListener(PreviewAudioActionListener(this, 0))
        binding.infoBinding.secondIcon.setOnClickListener(PreviewAudioClickListener(this, 2))
        binding.infoBinding.thirdIcon.setOnClickListener(PreviewAudioActionListener(this, 1))

        binding.contentBinding.icon.setOnClickListener(PreviewAudioClickListener(this, 3))
        binding.contentBinding.seekBar.setOnSeekBarChangeListener(PreviewSeekBarListener(this, 0))
    }


    private fun releasePlayer() {
        binding.moreIcon.clearAnimation()

        // Does nothing when the player is already null.
        player?.let { player ->
            position = player.currentPosition.toInt()
            player.pause()
            playWhenReady = player.playWhenReady
            player.removeListener(playbackStateListener)
            player.release()
        }
        // Clearing the reference makes the second release, from onStop after onPause, only clear
        // the animation.
        player = null
    }

    override fun onResume() {
        super.onResume()


        lifecycleScope.launch {

            // A new player on every resume, since releasePlayer has released and dropped the
            // previous one.
            player = ExoPlayer.Builder(requireContext()).build().also {
                val mediaSource =
                    MediaItem.fromUri(Uri.fromFile(File(file?.path.toString())))

                it.setMediaItems(
                    ImmutableList.of(
                        mediaSource
                    )
                )
                // Zero on the first showing, otherwise the position saved by releasePlayer.
                it.seekTo(position.toLong())
                it.playWhenReady = playWhenReady
                // The listener is added before prepare so it receives state changes from loading.
                it.addListener(playbackStateListener)
                it.prepare()

            }
        }

    }


    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }


    private val playbackStateListener by lazy {
        PreviewPlayerListener(0, this)
    }


    // Polls the playback position every 100 ms while the player keeps playing.
    suspend fun observePlaybackPosition() {
        // Stops once playback pauses or ends, or once the player is released, because null
        // compares unequal to true; about ten updates per second of playback.
        while (player?.isPlaying == true) {
            delay(100)
            viewModel.currentTime.set(
                if (player != null) player!!.currentPosition else 0L
            )

            viewModel.updateProgress()
        }
    }

}
