package app.preview;

import android.view.View;

import androidx.databinding.ObservableField;

import E3.G0;
import E3.I_2;
import E3.e_2;

import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the two buttons of the preview screen. The player may be null, and then a tap does
 * nothing, except that a pending needsSeek flag is still cleared.
 */
public final class PreviewClickListener implements View.OnClickListener {
    // 0 toggles playback, any other value closes the preview
    public final int kind;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity previewActivity, int i) {
        this.kind = i;
        this.activity = previewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewActivity this$0 = this.activity;
        switch (kind) {
            case 0:
                int i = PreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only an explicit TRUE counts as playing. A null state falls through to the
                // resume path.
                if (Intrinsics.areEqual(((ObservableField) this$0.getViewModel().isPlaying.getValue()).get(), Boolean.TRUE)) {
                    G0 exoPlayer = this$0.player;
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(false);
                        return;
                    }
                    return;
                }
                // needsSeek is cleared after the call, so the J step runs only on the first resume
                // after the flag is set.
                if (this$0.needsSeek) {
                    e_2 seekablePlayer = this$0.player;
                    if (seekablePlayer != null) {
                        seekablePlayer.J(5, 0L);
                    }
                    this$0.needsSeek = false;
                }
                I_2 player = this$0.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
            default:
                int i2 = PreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
        }
    }
}
