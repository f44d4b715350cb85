package decoder;

import android.media.MediaCodecInfo;

/** The device's codec list as the decoder picks from it. */
public interface MediaInitializer {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isHardwareAccelerated(String name, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean secureDecodersExplicit();
}
