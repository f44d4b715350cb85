/*
 * Carries one format-change event, made of a time, the new format and the decoder reuse result, to
 * whichever AnalyticsListener invokes it. Its fields are fixed at construction, so one instance
 * can serve every listener in a loop such as EventDispatcher.dispatchEvent.
 */
package analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

/** Tells one listener of an input format change: kind 11 for video, any other kind for audio. */
public final class EventTask implements ListenerSet.Event<AnalyticsListener> {
    private final EventTime eventTime;
    private final Format format;
    private final DecoderReuseEvaluation evaluation;
    /**
     * Compared only against 11; no other value is told apart.
     */
    private final int kind;

    public EventTask(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 11) {
            listener.onVideoInputFormatChanged(eventTime, format, evaluation);
        } else {
            listener.onAudioInputFormatChanged(eventTime, format, evaluation);
        }
    }
}
