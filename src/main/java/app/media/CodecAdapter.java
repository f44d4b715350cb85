/*
 * Holds one MediaCodec and two HandlerThreads for its lifetime. configure starts both threads and
 * only then configures and starts the codec. release frees the codec and then quits both threads.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * A MediaCodec with its callback and queueing threads.
 */
public final class CodecAdapter {
    public final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final HandlerThread queueingThread;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread, boolean synchronizeCodecInteractions) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /**
     * A HandlerThread can be started only once, so each adapter must be configured only once. Flag
     * 0 configures the codec as a decoder, not an encoder.
     */
    public static void configure(CodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callbackThread.start();
        adapter.queueingThread.start();
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.codec.start();
    }

    /**
     * Quit threads cannot be restarted, so an adapter is not reusable after release.
     */
    public void release() {
        codec.release();
        callbackThread.quit();
        queueingThread.quit();
    }
}
