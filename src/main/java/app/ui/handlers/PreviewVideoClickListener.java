/*
 * Handles clicks in PreviewVideosActivity according to mode. Mode 0 releases the preview adapter's
 * player, if one exists, and then closes the activity. Any other mode passes the video at the
 * current position, with the check box's checked state, to checkBoxVideo on the duplicate video
 * view model.
 */
package app.ui.handlers;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;

import android.view.View;

import com.ixvelix.mobilesecurity.model.duplicate.Video;
import com.ixvelix.mobilesecurity.view.activity.PreviewVideosActivity;
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

import app.ui.binding.PagerItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewVideoClickListener implements View.OnClickListener {
    public final int mode;
    public final PreviewVideosActivity activity;

    public PreviewVideoClickListener(PreviewVideosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PreviewVideosActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = PreviewVideosActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The player is held by the preview adapter and is released before finish, so its
                // resources are freed while the activity closes. A null player skips straight to
                // finish.
                ExoPlayer player = activity.getPreviewAdapter().player;
                if (player != null) {
                    player.getCurrentPosition();
                    ((BasePlayer) player).getCurrentMediaItemIndex();
                    player.getPlayWhenReady();
                    player.release();
                    player.stop();
                }
                activity.finish();
                return;
            }

            default: {
                int i = PreviewVideosActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null item at the current position leaves the view model untouched. Otherwise,
                // the check box state at click time becomes the video's selection.
                Video video = (Video) activity.getPreviewAdapter().getItemAt(activity.getPosition());
                if (video != null) {
                    ((DuplicateVideoViewModel) activity.viewModelLazy.getValue()).checkBoxVideo(video, ((PagerItemBinding) activity.getBinding()).checkBox.isChecked());
                }
                return;
            }
        }
    }
}
