package app.media;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

/**
 * New handler threads for the codec of one track type: variant 0 callbacks, 1 queueing.
 */
public final class ThreadSupplier implements Supplier<HandlerThread> {
    private final int trackType;
    private final int variant;

    public ThreadSupplier(int trackType, int variant) {
        this.trackType = trackType;
        this.variant = variant;
    }

    @Override
    public HandlerThread get() {
        return new HandlerThread((variant == 0 ? "CodecCallback:" : "CodecQueueing:") + trackType);
    }
}
