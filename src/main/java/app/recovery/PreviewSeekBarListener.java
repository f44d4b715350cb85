/*
 * Links a seek bar to a media player on one of three screens, picked by the integer type: 0 the
 * audio fragment, 1 the photo fragment, any other value the preview activity. Dragging follows a
 * fixed order: starting a touch pauses the player, each progress change stores the bar value on
 * the screen, and releasing the touch seeks and resumes. The seek target is the stored value taken
 * as a percentage of the view model's total time.
 */
package app.recovery;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

import android.widget.SeekBar;

import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.PreviewActivity;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewAudioFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoFragment;

public final class PreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Must match the class of target, or each callback fails with a ClassCastException.
     */
    public final int type;
    /**
     * Typed as Object so one listener class can serve all three screens.
     */
    public final Object target;

    public PreviewSeekBarListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int currentType = this.type;
        Object screen = this.target;
        switch (currentType) {
            case 0:
                ((PreviewAudioFragment) screen).seekProgress = progress;
                return;
            case 1:
                ((PreviewPhotoFragment) screen).seekProgress = progress;
                return;
            default:
                ((PreviewActivity) screen).seekProgress = progress;
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int currentType = this.type;
        Object screen = this.target;
        switch (currentType) {
            case 0:
                ExoPlayer audioPlayer = ((PreviewAudioFragment) screen).getPlayer();
                // A null player makes this a no-op.
                if (audioPlayer != null) {
                    audioPlayer.setPlayWhenReady(false);
                    return;
                }
                return;
            case 1:
                ExoPlayer photoPlayer = ((PreviewPhotoFragment) screen).getPlayer();
                if (photoPlayer != null) {
                    photoPlayer.setPlayWhenReady(false);
                    return;
                }
                return;
            default:
                ExoPlayer activityPlayer = ((PreviewActivity) screen).getPlayer();
                if (activityPlayer != null) {
                    activityPlayer.setPlayWhenReady(false);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int currentType = this.type;
        Object screen = this.target;
        // Used only by the default branch.
        Long totalTime = null;
        switch (currentType) {
            case 0:
                PreviewAudioFragment previewAudioFragment = (PreviewAudioFragment) screen;
                ExoPlayer audioBasePlayer = previewAudioFragment.getPlayer();
                if (audioBasePlayer != null) {
                    long audioProgress = previewAudioFragment.seekProgress;
                    // A total time not yet set counts as zero, which seeks to position 0.
                    Long audioTotalTime = (Long) previewAudioFragment.getViewModel().getTotalTime().get();
                    // Progress 25 with a total of 200000 seeks to 25 * 200000 / 100 = 50000;
                    // multiplying before dividing keeps small totals from rounding to zero.
                    audioBasePlayer.seekTo(audioProgress * (audioTotalTime != null ? audioTotalTime : Long.valueOf(0L)).longValue() / 100);
                }
                // Resumes even when there was no player to seek, and whether or not it was playing
                // before the drag.
                Player audioPlayer = previewAudioFragment.getPlayer();
                if (audioPlayer != null) {
                    audioPlayer.setPlayWhenReady(true);
                    return;
                }
                return;
            case 1:
                PreviewPhotoFragment previewPhotoFragment = (PreviewPhotoFragment) screen;
                ExoPlayer photoBasePlayer = previewPhotoFragment.getPlayer();
                if (photoBasePlayer != null) {
                    long photoProgress = previewPhotoFragment.seekProgress;
                    Long photoTotalTime = (Long) previewPhotoFragment.getViewModel().getTotalTime().get();
                    // Same percentage arithmetic as the audio case.
                    photoBasePlayer.seekTo(photoProgress * (photoTotalTime != null ? photoTotalTime : Long.valueOf(0L)).longValue() / 100);
                }
                Player photoPlayer = previewPhotoFragment.getPlayer();
                if (photoPlayer != null) {
                    photoPlayer.setPlayWhenReady(true);
                    return;
                }
                return;
            default:
                PreviewActivity previewActivity = (PreviewActivity) screen;
                ExoPlayer activityBasePlayer = previewActivity.getPlayer();
                if (activityBasePlayer != null) {
                    long activityProgress = previewActivity.seekProgress;
                    // Here the result is read with no cast, and a null total falls back to 0
                    // through the shared local.
                    Long activityTotalTime = previewActivity.getViewModel().getTotalTime().get();
                    if (activityTotalTime != null) {
                        totalTime = activityTotalTime;
                    } else {
                        totalTime = 0L;
                    }
                    // Same formula as the fragment branches, so progress 50 with a total of 90000
                    // seeks to 45000.
                    activityBasePlayer.seekTo(activityProgress * totalTime.longValue() / 100);
                }
                Player activityPlayer = previewActivity.getPlayer();
                if (activityPlayer != null) {
                    // Playback resumes after every release, as in the other two branches.
                    activityPlayer.setPlayWhenReady(true);
                    return;
                }
                return;
        }
    }
}
