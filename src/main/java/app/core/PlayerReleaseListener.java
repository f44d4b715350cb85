package app.core;

import android.media.MediaPlayer;

/** Releases a player once it has finished playing. */
public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final int type;

    public PlayerReleaseListener(int type) {
        this.type = type;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
