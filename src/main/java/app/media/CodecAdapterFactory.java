/*
 * Turns a media3 codec configuration into a CodecAdapter; making it may fail with IOException.
 */
package app.media;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodec(MediaCodecAdapter.Configuration configuration) throws IOException;
}
