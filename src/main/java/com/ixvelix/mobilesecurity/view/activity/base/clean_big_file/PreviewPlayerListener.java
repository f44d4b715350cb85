/*
 * Keeps a PreviewActivity's view model in step with the player. Play changes update the play flag,
 * the control visibility and the total time. Idle and ended states update the controls, and an
 * ended state also sets up system UI and the restart seek.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.EdgeToEdge;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Only onIsPlayingChanged and onPlaybackStateChanged do anything; every other callback keeps the
 * listener's empty default.
 */
public final class PreviewPlayerListener implements Player.Listener {
    public final PreviewActivity activity;

    public PreviewPlayerListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PreviewActivity previewActivity = this.activity;
        // The play flag is mirrored on every change; the rest runs only when playback starts.
        previewActivity.getViewModel().isPlay().set(isPlaying);
        if (isPlaying) {
            previewActivity.getViewModel().getShowViewControl().set(Boolean.FALSE);
            // Progress updates run in the activity's lifecycle scope, so they stop when the
            // activity is destroyed. A new one is launched on each start of playback.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(previewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> PlaybackProgressUpdaterKt.updatePlaybackProgress(previewActivity, continuation));
            ExoPlayer player = previewActivity.getPlayer();
            // With no player, the total time is set to 0.
            previewActivity.getViewModel().getTotalTime().set(player != null ? player.getDuration() : 0L);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PreviewActivity previewActivity = this.activity;
        // Idle hides the controls; ended marks the preview finished; other states are ignored.
        if (state == Player.STATE_IDLE) {
            previewActivity.getViewModel().getShowViewControl().set(Boolean.FALSE);
        } else if (state == Player.STATE_ENDED) {
            // Set before the controls show, so the next play starts from the beginning.
            previewActivity.needsSeek = true;
            previewActivity.getViewModel().getShowViewControl().set(Boolean.TRUE);
            // Edge-to-edge is enabled again and the system UI is shown once the controls appear at
            // the end of playback.
            EdgeToEdge.enable(previewActivity);
            previewActivity.showSystemUI();
        }
    }
}
