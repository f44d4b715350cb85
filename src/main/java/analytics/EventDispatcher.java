/*
 * Keeps the player, a MediaQueueTracker and a copy-on-write set of AnalyticsListeners, and builds
 * EventTimes from the player's current timeline, position and buffered duration. player must be
 * set before any event is built, since eventTime reads it without a check. Because the set is
 * copy-on-write, listeners can be added or removed while a loop over them runs, and the loop sees
 * the set as it was when the loop began.
 */
package analytics;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import app.photo.query.MediaQueueTracker;

import java.util.concurrent.CopyOnWriteArraySet;

/** Sends the player's events to the analytics listeners, each stamped with the player's state. */
public final class EventDispatcher {
    public Player player;
    public final MediaQueueTracker queueTracker = new MediaQueueTracker();
    public final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();

    /** The event time of the period being read. */
    public EventTime createEvent() {
        return eventTime(player.getCurrentMediaItemIndex(), queueTracker.parent);
    }

    public void dispatchEvent(EventTime event, int eventFlag, EventTask task) {
        for (AnalyticsListener listener : listeners) {
            task.invoke(listener);
        }
    }

    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        EventTime event = eventTime(windowIndex, mediaPeriodId);
        for (AnalyticsListener listener : listeners) {
            listener.onDrmSessionManagerError(event, error);
        }
    }

    private EventTime eventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        Timeline timeline = player.getCurrentTimeline();
        long position = player.getCurrentPosition();
        // The current timeline and position fill both the event's own fields and its
        // current-playback fields, the current period id comes from queueTracker.mediaSource, and
        // the timestamp from elapsedRealtime, which keeps counting through deep sleep.
        return new EventTime(SystemClock.elapsedRealtime(), timeline, windowIndex, mediaPeriodId, position, timeline,
                player.getCurrentMediaItemIndex(), queueTracker.mediaSource, position, player.getTotalBufferedDuration());
    }
}
