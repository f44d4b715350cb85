/*
 * Points a MediaExtractor or MediaMetadataRetriever at an untyped source chosen by each
 * implementation.
 */
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface DataSourceSetter {
    void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
