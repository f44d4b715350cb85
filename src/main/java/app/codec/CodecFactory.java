/*
 * Opens a codec session from a CodecConfig; opening failures surface as IOException.
 */
package app.codec;

import java.io.IOException;

public interface CodecFactory {
    CodecSession openCodec(CodecConfig codecConfig) throws IOException;
}
