package E2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * State of a source fetch: the load in flight, the key it was started for, the data kept for
 * the disk cache, and the callback told when the data is ready or the load failed.
 */
public class SourceGenerator {
    public Object currentFetcher;
    public Key currentKey;
    public Object decodedData;
    public Callback callback;
    public Helper decodeHelper;

    public interface Callback {
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
    }

    public static class Helper {
        public DiskCacheStrategy strategy;
    }
}
