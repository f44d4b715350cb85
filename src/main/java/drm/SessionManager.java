/*
 * Contract through which a player gets DRM sessions or releasable pre-acquired references for a
 * track format, and checks renderer support for it.
 */
package drm;

import android.os.Looper;

import format.TrackFormat;
import player.PlayerHandle;

public interface SessionManager {
    Session createSession(SessionEventDispatcher dispatcher, TrackFormat format);

    SessionReference getState(SessionEventDispatcher dispatcher, TrackFormat format);

    int getRendererCapability(TrackFormat format);

    void bindLooper(Looper looper, PlayerHandle player);

    void release();
}
