/*
 * Holds one MediaCodec; after release the codec can no longer be used.
 */
package app.platform;

import android.media.MediaCodec;

import app.codec.CodecSession;

/** A started codec used in synchronous mode. */
public final class SyncCodecSession implements CodecSession {
    public final MediaCodec codec;

    public SyncCodecSession(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
