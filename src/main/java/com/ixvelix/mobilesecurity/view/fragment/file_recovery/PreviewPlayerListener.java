/*
 * Receives playback events from an ExoPlayer Player and also serves as an EventListener; one class
 * is shared by the audio preview (type 0) and the photo preview (any other type). Only two
 * callbacks act. onIsPlayingChanged mirrors the playing flag into the fragment's view model, and
 * when playback starts it launches the fragment's position-tracking coroutine and publishes the
 * player's duration. onPlaybackStateChanged records the end of playback on the fragment. The
 * fragment must be a PreviewAudioFragment for type 0 and a PreviewPhotoFragment otherwise, because
 * both callbacks cast it.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery;

import com.google.android.exoplayer2.Player.Commands;
import app.dispatch.EventListener;
import app.dispatch.FrameSource;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.exoplayer2.DeviceInfo;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import java.util.List;

import tracks.Track;

public final class PreviewPlayerListener implements Player.Listener, EventListener {
    /**
     * Fixed at construction; a type that does not match the fragment's class makes the casts in
     * onIsPlayingChanged and onPlaybackStateChanged throw ClassCastException.
     */
    public final int type;
    public final BaseFragment fragment;

    /**
     * Takes the type before the fragment, unlike the file-recovery click listeners, which take the
     * fragment first.
     */
    public PreviewPlayerListener(int type, BaseFragment baseFragment) {
        this.type = type;
        this.fragment = baseFragment;
    }

    private final void handleTracksChanged(FrameSource frameSource) {}

    private final void handleTracksInfo(FrameSource frameSource) {}

    private final void handleMetadata(Metadata metadata) {}

    private final void handleStaticMetadata(Metadata metadata) {}

    private final void handlePlayWhenReadyChange(int reason, boolean playWhenReady) {}

    private final void handlePlaybackSuppressionChange(int reason, boolean suppressed) {}

    private final void handlePlaybackParameters(PlaybackParameters settings) {}

    private final void handleSpeedParameters(PlaybackParameters settings) {}

    private final void handleRepeatState(int repeatMode) {}

    private final void handlePlaybackStateChange(int state) {}

    private final void handlePlayerError(PlaybackException playbackException) {}

    private final void handlePlayerErrorChanged(PlaybackException playbackException) {}

    private final void handleFatalError(PlaybackException playbackException) {}

    private final void handleRecoverableError(PlaybackException playbackException) {}

    private final void handleAudioState(int state, boolean enabled) {}

    private final void handleVideoState(int state, boolean enabled) {}

    private final void handlePositionChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    private final void handleSeekState(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    private final void handleTimelineReset() {}

    private final void handleSeekStarted() {}

    private final void handleBufferState(int state) {}

    private final void handleCommands(Commands baseFrameBinding) {}

    private final void handleSeekIndex(int index) {}

    private final void handleAvailableCommands(Commands baseFrameBinding) {}

    private final void handleLoadingState(boolean loading) {}

    private final void handleCueList(List list) {}

    private final void handleNetworkState(boolean connected) {}

    private final void handleScrubbing(boolean scrubbing) {}

    private final void handleSkipSilence(boolean enabled) {}

    private final void handleVideoSize(int width, int height) {}

    private final void handleVideoSizeInfo(Track track) {}

    private final void handleSurfaceSize(int width, int height) {}

    private final void handleCues(List list) {}

    private final void handleAudioSession(int sessionId) {}

    private final void handleVolume(int volume) {}

    private final void handleDeviceInfo(Track track) {}

    private final void handlePlaylistMetadata(MediaMetadata details) {}

    private final void handleMediaItem(MediaItem entry) {}

    private final void handleMediaMetadata(MediaMetadata details) {}

    private final void handleDeviceVolume(DeviceInfo contactPhoneDao) {}

    private final void handleDeviceMuted(DeviceInfo contactPhoneDao) {}

    private final void handleMediaItemTransition(MediaItem entry) {}

    private final void handleShuffleState(boolean enabled) {}

    private final void handleRepeatMode(boolean enabled) {}

    private final void handleTimelineUpdate(Timeline timeline, int reason) {}

    private final void handleTimelineChanged(Timeline timeline, int reason) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem entry, int reason) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo contactPhoneDao) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    /**
     * The player calls this each time isPlaying flips. The flag is written to the view model for
     * both true and false, while the coroutine and the duration are set only on true.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.type) {
            case 0:
                PreviewAudioFragment previewAudioFragment = (PreviewAudioFragment) this.fragment;
                ((ObservableField) previewAudioFragment.getViewModel().isPlay()).set(isPlaying);
                if (isPlaying) {
                    // Each transition to playing launches a new coroutine in the fragment's
                    // lifecycle scope, so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(previewAudioFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> previewAudioFragment.observePlaybackPosition(continuation));
                    ObservableField audioDurationField = previewAudioFragment.getViewModel().getTotalTime();
                    Player player = previewAudioFragment.getPlayer();
                    // With no player the stored total is 0. Otherwise it is the duration in
                    // milliseconds, or C.TIME_UNSET while the player does not yet know the length.
                    audioDurationField.set(player != null ? player.getDuration() : 0L);
                }
                break;
            default:
                // Same handling for the photo preview screen, which uses its
                // updatePlaybackPosition coroutine instead.
                PreviewPhotoFragment previewPhotoFragment = (PreviewPhotoFragment) this.fragment;
                ((ObservableField) previewPhotoFragment.getViewModel().isPlay()).set(isPlaying);
                if (isPlaying) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(previewPhotoFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> previewPhotoFragment.updatePlaybackPosition(continuation));
                    ObservableField photoDurationField = previewPhotoFragment.getViewModel().getTotalTime();
                    Player photoPlayer = previewPhotoFragment.getPlayer();
                    photoDurationField.set(photoPlayer != null ? photoPlayer.getDuration() : 0L);
                }
                break;
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        int type = this.type;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        int type = this.type;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        int type = this.type;
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        int type = this.type;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Other states leave the fragment untouched, and nothing here clears the end marker once
        // set.
        switch (this.type) {
            case 0:
                // state 4: playback has ended
                if (state == 4) {
                    ((PreviewAudioFragment) this.fragment).setActive(true);
                }
                break;
            default:
                // The photo screen records the end by setting a field directly, while the audio
                // screen goes through setActive(true).
                if (state == 4) {
                    ((PreviewPhotoFragment) this.fragment).playbackEnded = true;
                }
                break;
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        int type = this.type;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters settings) {
        int type = this.type;
    }

    @Override
    public final void onCues(List cues) {
        int type = this.type;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        int type = this.type;
    }

    @Override
    public final void onRenderedFirstFrame() {
        int type = this.type;
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        int type = this.type;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        int type = this.type;
    }

    @Override
    public final void onAvailableCommandsChanged(Commands baseFrameBinding) {
        int type = this.type;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        int type = this.type;
    }

    @Override
    public final void onFrameSourceChanged(FrameSource frameSource) {
        int type = this.type;
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        int type = this.type;
    }

    @Override
    public final void onTrackChanged(Track track) {
        int type = this.type;
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata details) {
        int type = this.type;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        int type = this.type;
    }
}
