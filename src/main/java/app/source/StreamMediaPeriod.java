package app.source;

import com.google.android.exoplayer2.extractor.SeekMap;

/** A media period read from a stream; the listener hears of duration and seekability. */
public abstract class StreamMediaPeriod {
    public Object icyHeaders;
    public SeekMap seekableSource;
    public long durationUs;
    public boolean hasLength;
    public boolean durationUnknown;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void finishPrepare();

    public interface Listener {
        void onSourceInfoChanged(long durationUs, boolean isSeekable, boolean isLive);
    }
}
