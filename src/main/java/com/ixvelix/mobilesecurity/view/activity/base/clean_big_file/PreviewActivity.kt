/*
 * Shows a full-screen preview of one large file passed in the launching intent: videos play in an
 * ExoPlayer, and other types are loaded as an image with Glide. The player is built in onResume
 * and torn down in releasePlayer on pause and stop. Before it is torn down, its position and
 * play-when-ready flag are saved so the next resume continues from the same point. Click and
 * seek-bar listeners receive the activity itself and reach the player, the view model and the
 * system-bar methods through its public members.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import android.net.Uri
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.preview.PreviewClickListener
import app.recovery.PreviewSeekBarListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.collect.ImmutableList
import app.ui.binding.PreviewBinding
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.viewmodel.PreviewViewModel
import java.io.File
import kotlinx.coroutines.launch
import screen.setFullScreen

@Suppress("DEPRECATION")
class PreviewActivity :
    BaseActivity<PreviewBinding>(PreviewBinding::inflate) {

    /**
     * Restored into each new player on resume and updated from the old player on release.
     */
    private var playWhenReady = true

    /**
     * Saved playback position in milliseconds, written by releasePlayer and passed to seekTo on
     * resume; 0 starts from the beginning.
     */
    private var currentIndex = DEFAULT_INDEX

    /**
     * Null while paused or stopped and for non-video files, so callers must check it.
     */
    var player: ExoPlayer? = null
    /** Set when playback ends, so the next play starts from the beginning. */
    @JvmField var needsSeek = false
    /** Seek bar position in percent while the user drags it. */
    @JvmField var seekProgress = 0L
    private var wasPlaying: Boolean = false

    val viewModel: PreviewViewModel by viewModels()

    var bigFile = BigFile(type = TypeBigFile.B_VIDEO)

    override fun initData() {
        binding.viewModel = viewModel
        // Requires a BigFile extra under "bigFile", and the cast throws if it is absent. The
        // B_VIDEO default only applies before this line runs.
        bigFile = intent.getSerializableExtra("bigFile") as BigFile
        binding.file = (bigFile.type)
        binding.titleView.text = bigFile.name
    }

    override fun initView() {
        setFullScreen()
        marginStatusBar(binding.ivBack)
        marginNavigationBar(binding.imgPlay)
        hideSystemUI()
    }

    override fun observeData() {
    }

    override fun bindListeners() {
        binding.imgPlay.setOnClickListener(PreviewClickListener(this, 0))
        binding.playerView.setOnClickListener(CleanBigFileClickListener(this, 0))
        // These empty listeners make the views clickable, so taps on them are consumed instead of
        // reaching the player view.
        binding.controlsView.setOnClickListener { }
        binding.overlayView.setOnClickListener { }
        binding.ivBack.setOnClickListener(PreviewClickListener(this, 1))
        binding.prevButton.setOnClickListener(CleanBigFileClickListener(this, 1))
        binding.seekBar.setOnSeekBarChangeListener(PreviewSeekBarListener(this, 2))
    }

    fun showSystemUI() {
        setFullScreen()
        WindowInsetsControllerCompat(window, binding.playerView).show(WindowInsetsCompat.Type.systemBars())
    }

    // Hides the status and navigation bars; a swipe shows them again for a moment.
    fun hideSystemUI() {
        val controller = WindowInsetsControllerCompat(window, binding.playerView)
        // Clears any legacy visibility flags before the compat controller hides the bars.
        window.decorView.systemUiVisibility = 0
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    private fun releasePlayer() {
        if (bigFile.type == TypeBigFile.B_VIDEO) {
            // Called from both onPause and onStop, so the second call finds player null and does
            // nothing. The saved position and flag feed the next onResume.
            player?.let { exoPlayer ->
                currentIndex = exoPlayer.currentPosition.toInt()
                exoPlayer.stop()
                playWhenReady = exoPlayer.playWhenReady
                exoPlayer.removeListener(playbackStateListener)
                exoPlayer.release()
            }
            player = null
        }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // A fresh player is built on every resume because the previous one was released on pause.
        lifecycleScope.launch {
            if (bigFile.type == TypeBigFile.B_VIDEO) {
                val player: ExoPlayer = ExoPlayer.Builder(this@PreviewActivity).build()
                binding.playerView.player = player
                player.setMediaItems(
                    ImmutableList.of(
                        MediaItem.fromUri(Uri.fromFile(File(bigFile.path)))
                    )
                )
                player.playWhenReady = playWhenReady
                player.seekTo(currentIndex.toLong())
                player.addListener(playbackStateListener)
                player.prepare()
                this@PreviewActivity.player = player
            } else {
                // Non-video files are shown as an image, and skipping the disk cache reloads the
                // file from its path each time.
                Glide.with(this@PreviewActivity)
                    .load(bigFile.path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.stopButton)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Lazy, so the same instance is added in onResume and removed in releasePlayer.
     */
    private val playbackStateListener: Player.Listener by lazy {
        PreviewPlayerListener(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
