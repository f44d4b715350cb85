package sound;

import android.media.MediaPlayer;
import android.util.Log;

/** Logs a playback error and releases the player. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("PlayerError", "what=" + what + " extra=" + extra);
        mediaPlayer.release();
        return true;
    }
}
