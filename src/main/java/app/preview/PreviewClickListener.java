/*
 * Handles the two buttons of the media preview activity. One toggles ExoPlayer playback based on
 * the view model's isPlay flag, rewinding to the start first when the activity's needsSeek flag is
 * set. The other finishes the activity.
 */
package app.preview;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.exoplayer2.ExoPlayer;

import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    // 0 toggles playback, any other value closes the preview
    public final int kind;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity previewActivity, int kind) {
        this.kind = kind;
        this.activity = previewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only an explicit TRUE pauses, and a false or null flag goes to the play path.
                // The toggle works through setPlayWhenReady, and isPlay itself is not written
                // here.
                if (Intrinsics.areEqual(activity.getViewModel().isPlay().get(), Boolean.TRUE)) {
                    ExoPlayer exoPlayer = activity.getPlayer();
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(false);
                        return;
                    }
                    return;
                }
                // needsSeek is cleared even when there is no player, so a later click will not
                // rewind.
                if (activity.needsSeek) {
                    ExoPlayer seekablePlayer = activity.getPlayer();
                    if (seekablePlayer != null) {
                        seekablePlayer.seekTo(0L);
                    }
                    activity.needsSeek = false;
                }
                ExoPlayer player = activity.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
