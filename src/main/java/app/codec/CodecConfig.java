/*
 * Immutable bundle of the four values a CodecFactory opens a codec with: the media3 codec
 * description, the media format, an output Surface and a MediaCrypto.
 */
package app.codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/** What a codec is opened with. */
public final class CodecConfig {
    public final MediaCodecInfo codecInfo;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(MediaCodecInfo codecInfo, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
