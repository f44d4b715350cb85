package app.photo.query;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.collect.ImmutableList;

/**
 * The player's queue of media periods as last reported: all items, the playing one (current),
 * the one being read (parent) and the one the player is on (mediaSource).
 */
public final class MediaQueueTracker {
    public ImmutableList<MediaPeriodId> items = ImmutableList.of();
    public MediaPeriodId current;
    public MediaPeriodId parent;
    public MediaPeriodId mediaSource;
    public final Timeline.Period sourceFactory = new Timeline.Period();

    /** The queue item the player is on, or null when its timeline is empty or none matches. */
    public static MediaPeriodId create(Player player, ImmutableList<MediaPeriodId> items, MediaPeriodId current, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        Object uid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
        for (MediaPeriodId item : items) {
            if (item.periodUid.equals(uid) && item.adGroupIndex == player.getCurrentAdGroupIndex()
                    && item.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup()) {
                return item;
            }
        }
        return current != null && current.periodUid.equals(uid) ? current : null;
    }

    /** Forgets the player's period once the new timeline no longer holds it. */
    public void update(Timeline timeline) {
        if (mediaSource != null && timeline.getIndexOfPeriod(mediaSource.periodUid) == C.INDEX_UNSET) {
            mediaSource = null;
        }
    }
}
