// Stand-in for ExoPlayer's Loader.Callback.
package loading;

import java.io.IOException;

/** Hears how a LoadRequest ends: completed, cancelled or failed. */
public interface FetchCallback {
    void onProgress(LoadRequest loadRequest, long elapsedRealtimeMs, long loadDurationMs);

    void onBytesTransferred(LoadRequest loadRequest, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadResult onError(LoadRequest loadRequest, IOException error, int errorCount);
}
