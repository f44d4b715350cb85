package encoding;

import java.io.File;

/** Writes a decoded resource's data into a cache file (the image loader's encoder role). */
public interface StreamEncoder {
    boolean writeStream(Object data, File file, EncodeOptions options);
}
