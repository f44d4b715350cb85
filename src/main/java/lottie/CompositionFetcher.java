/*
 * Loads a Lottie composition on a worker thread. Kind 0 fetches by URL: it lazily creates the
 * shared NetworkLoader, tries a previously downloaded JSON or ZIP file in the network cache dir
 * when a cache key is given, and otherwise downloads and parses the response. Either way the
 * composition or the error is wrapped in a ContactPrivateDao, and successful keyed loads are
 * stored in CompositionCache. Any other kind delegates to CompositionLoader.loadSync with the same
 * context, url and key.
 */
package lottie;

import android.content.Context;
import android.util.Pair;

import app.ads.VolumeConfig;
import app.network3.DispatchHolder;
import app.network3.ErrorResponseReader;
import app.network3.NetworkLoader;
import app.version.Analytics;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import model.CompositionCache;
import utils.Log2;

public final class CompositionFetcher implements Callable {
    /**
     * 0 selects the network path, and any other value selects the loadSync path.
     */
    public final int kind;
    public final Context context;
    public final String cacheKey;
    public final String url;

    public CompositionFetcher(Context context, String url, String cacheKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AnimationComposition animationComposition;
        AnimationComposition cachedComposition;
        ContactPrivateDao result;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String url = this.url;
                NetworkLoader networkLoader = Analytics.networkLoader;
                // Uses double-checked creation. The unlocked read skips the lock once the loader
                // exists, and the second read inside the lock stops two threads from each building
                // one and overwriting the other.
                if (networkLoader == null) {
                    synchronized (NetworkLoader.class) {
                        networkLoader = Analytics.networkLoader;
                        if (networkLoader == null) {
                            networkLoader = new NetworkLoader(Analytics.createNetworkCache(context), new VolumeConfig(25));
                            Analytics.networkLoader = networkLoader;
                        }
                    }
                }
                String cacheKey = this.cacheKey;
                AnimationComposition fromCache = null;
                // The disk cache is consulted only when a key is given, so a null key always leads
                // to a download.
                if (cacheKey != null) {
                    DispatchHolder dispatchHolder = (DispatchHolder) networkLoader.cache;
                    if (dispatchHolder != null) {
                        Pair pair = null;
                        // JSON is tried before ZIP. When neither file exists, file becomes null
                        // and nothing is read from disk.
                        File file = new File(dispatchHolder.getNetworkCacheDir(), DispatchHolder.cacheFileName(url, FileExtension.JSON, false));
                        if (!file.exists()) {
                            file = new File(dispatchHolder.getNetworkCacheDir(), DispatchHolder.cacheFileName(url, FileExtension.ZIP, false));
                            if (!file.exists()) {
                                file = null;
                            }
                        }
                        if (file != null) {
                            // A file that disappears between exists() and opening counts as a
                            // cache miss, because the exception leaves pair null.
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The format is decided by the path ending, not by the file
                                // contents.
                                FileExtension fileExtension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                                file.getAbsolutePath();
                                Log2.debug();
                                pair = new Pair(fileExtension, fileInputStream);
                            } catch (FileNotFoundException ignored) {
                            }
                        }
                        if (pair != null) {
                            FileExtension cachedExtension = (FileExtension) pair.first;
                            InputStream inputStream = (InputStream) pair.second;
                            // The ZIP or JSON parser is chosen by extension. A null value, meaning
                            // no composition came out, leaves fromCache null and forces a
                            // download.
                            Object value = (cachedExtension == FileExtension.ZIP ? CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), cacheKey) : CompositionLoader.fromJsonStream(inputStream, cacheKey)).value;
                            if (value != null) {
                                fromCache = (AnimationComposition) value;
                            }
                        }
                    }
                    cachedComposition = fromCache;
                } else {
                    cachedComposition = null;
                }
                if (cachedComposition == null) {
                    Log2.debug();
                    Log2.debug();
                    ErrorResponseReader errorResponseReader = null;
                    try {
                        try {
                            // Nothing is known about the cached copy on this path; the response is
                            // fetched fresh from the URL.
                            errorResponseReader = ((VolumeConfig) networkLoader.fetcher).fetch(url);
                            HttpURLConnection httpURLConnection = errorResponseReader.connection;
                            boolean successful;
                            try {
                                // Only 2xx status codes count as success. For example, 204/100 is
                                // 2 and succeeds, while 304/100 is 3 and goes to the error branch.
                                successful = httpURLConnection.getResponseCode() / 100 == 2;
                            } catch (IOException e) {
                                // An unreadable status code counts as a failed request
                                successful = false;
                            }
                            if (successful) {
                                // Parsing of the body is delegated with the response content type
                                // and cache key.
                                ContactPrivateDao streamResult = networkLoader.fromInputStream(context, url, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey);
                                Object streamValue = streamResult.value;
                                Log2.debug();
                                result = streamResult;
                            } else {
                                // For a non-2xx response, the server's error message is wrapped in
                                // an IllegalArgumentException and returned as the result rather
                                // than thrown.
                                result = new ContactPrivateDao((Throwable) new IllegalArgumentException(errorResponseReader.getErrorMessage()));
                            }
                        } catch (Exception e) {
                            // Any Exception from fetching or parsing is likewise returned as an
                            // error result, so call() does not throw it.
                            result = new ContactPrivateDao(e);
                        }
                    } catch (Throwable error) {
                        // A Throwable that is not an Exception still closes the reader before it
                        // is rethrown.
                        if (errorResponseReader != null) {
                            try {
                                errorResponseReader.close();
                            } catch (IOException closeError) {
                                Log2.error("LottieFetchResult close failed ", closeError);
                            }
                        }
                        throw error;
                    }
                    // After normal completion the reader is closed here. A close failure is only
                    // logged, so the result is still returned.
                    if (errorResponseReader != null) {
                        try {
                            errorResponseReader.close();
                        } catch (IOException closeError) {
                            Log2.error("LottieFetchResult close failed ", closeError);
                        }
                    }
                } else {
                    // A disk hit is wrapped as a successful result without any network access.
                    result = new ContactPrivateDao((Object) cachedComposition);
                }
                // Only successful loads that have a key go into the in-memory CompositionCache;
                // errors and keyless loads are never cached.
                if (cacheKey != null && (animationComposition = (AnimationComposition) result.value) != null) {
                    CompositionCache.INSTANCE.cache.put(cacheKey, animationComposition);
                }
                return result;
            default:
                Context context2 = this.context;
                // For a non-zero kind, this loads synchronously through CompositionLoader with the
                // same url and key.
                return CompositionLoader.loadSync(context2, this.url, this.cacheKey);
        }
    }
}
