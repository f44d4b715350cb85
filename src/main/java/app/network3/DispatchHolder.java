/*
 * Implements many unrelated callback, loader and factory interfaces on one class, and each method
 * casts the shared value field to the type its role needs, so a method only works on an instance
 * built for that role. Most constructors set tag and value together: the int constructor creates a
 * fresh decoder, map, set or registry lookup, and the typed constructors wrap a given object such
 * as preferences, a text view helper or an executor. The Lottie cache helpers chain together:
 * writeTempFile names its file with cacheFileName and places it in the directory from
 * cacheDirectory. The map role fills nested maps through putNested and freezes copies of them
 * through buildSnapshot.
 */
package app.network3;

import accessibility.Event;
import accessibility.Listener2;

import ads.AdState;

import aggregate.CombinedFuture;

import okhttp3.ResponseBody;

import cache.CacheHolder;

import kotlin.jvm.internal.Intrinsics;

import common.Logger2;

import androidx.core.content.ContextCompat;

import config.Handler2;
import config.Option;
import cameraconfig.OptionBundle;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import errors.ErrorCodes;

import com.google.zxing.common.reedsolomon.GenericGF;

import flags.Flags;

import guards.Guard;

import helpers.StringUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Converter;

import lifecycle.Disposable;

import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import loading.FetchCallback;
import loading.LoadRequest;
import loading.LoadResult;
import loading.LoadResults;

import matching.OptionCallback;

import app.ads.Client;
import measurement.EventLogger;
import measurement.NetworkCallback;
import app.ads.Reporter;
import app.ads.Task2;

import modules.Module;
import modules.Registry;

import observers.Observer;

import pager.MapSnapshot;
import pager.PageNavigator;

import providers.Supplier;

import shared.SharedValues;

import steps.ElementHandler;

import app.strings.StringBuilderHelper;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import engine.WorkerThreadFactory;

import time.Clock;
import time.TimeSource;

import values.ProvidedValue;

import xml.Parser;
import xml.XmlReader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzftm;
import com.google.android.gms.internal.ads.zzftn;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Multi-purpose holder; {@code tag} selects which role the instance plays and what {@code value} holds. */
public class DispatchHolder
        implements Disposable,
        Listener2,
        FetchCallback,
        CallbackToFutureAdapter.Resolver,
        ModelLoaderFactory,
        AssetFetcherFactory,
        LocalUriFetcherFactory,
        Reporter,
        NetworkCallback,
        Supplier,
        Handler2,
        zzftn,
        Callback,
        Converter,
        Parser {
    /**
     * Fixed at construction; build reads it to choose a loader, while other methods rely on value
     * already having the matching type.
     */
    public final int tag;
    /**
     * Role-specific object whose type depends on the constructor used; a method called on a holder
     * of another role fails with ClassCastException at its cast.
     */
    public Object value;

    /**
     * Sets only the tag, so value stays null; onError and onProgress check for null before using
     * it.
     */
    public DispatchHolder(int i, boolean flag) {
        this.tag = i;
    }

    public static String cacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
        String suffix = extension.extension;
        // Temporary names differ from final ones only by the .temp marker joined with the suffix.
        if (isTemp) {
            suffix = StringBuilderHelper.concat(".temp", suffix);
        }
        String name = cacheKey.replaceAll("\\W+", "");
        // Caps the name so that name plus suffix stays within 242 characters; a 5-character suffix
        // leaves 237 for the name.
        int length = 242 - suffix.length();
        if (name.length() > length) {
            // Names that are too long are replaced by their MD5 hex digest.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = name.getBytes();
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder hex = new StringBuilder();
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest always
                // yields a 32-character name.
                for (int i = 0; i < digest.length; i++) {
                    hex.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                name = hex.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the name is simply cut to the cap, keeping its leading characters.
                name = name.substring(0, length);
            }
        }
        return StringUtils.concat("lottie_cache_", name, suffix);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String fileName) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, fileName);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory options) {
        // Tag 12 expects value to be an AssetManager and passes this holder as the asset fetcher
        // factory; any other tag yields a UriLoader that calls back into build(Uri), which needs
        // value to be a ContentResolver.
        switch (this.tag) {
            case 12:
                return new AssetUriLoader((AssetManager) this.value, this);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public LoadResult onError(LoadRequest loadRequest, IOException exception, int errorCount) {
        // Any load error ends time resolution: the clock is invalidated and the request is never
        // retried. A null value skips the invalidation but still returns DONT_RETRY.
        TimeSource timeSource = (TimeSource) this.value;
        if (timeSource != null) {
            Clock clock = timeSource.clock;
            Logger2.warn("Failed to resolve time offset.", exception);
            clock.invalidate(true);
        }
        return LoadResults.DONT_RETRY;
    }

    @Override
    public Set getPriorities(Option option) {
        // All option queries delegate to StringUtils, passing this holder as the config being
        // read.
        return StringUtils.getPriorities(this, option);
    }

    @Override
    public Object retrieveOptionOrDefault(Option option, Object fallback) {
        return StringUtils.retrieveOptionOrDefault(this, option, fallback);
    }

    @Override
    public void onProgress(LoadRequest loadRequest, long bytesLoaded, long bytesToLoad) {
        // Logger2.enabled is read under Logger2.lock. When it is false, progress is treated as a
        // failure and the clock is invalidated with an IOException wrapping a
        // ConcurrentModificationException; when it is true, the time source is told it resolved.
        TimeSource timeSource = (TimeSource) this.value;
        if (timeSource != null) {
            boolean enabled;
            synchronized (Logger2.lock) {
                enabled = Logger2.enabled;
            }
            if (!enabled) {
                IOException iOException = new IOException(new ConcurrentModificationException());
                Clock clock = timeSource.clock;
                Logger2.warn("Failed to resolve time offset.", iOException);
                clock.invalidate(true);
            } else {
                timeSource.onResolved();
            }
        }
    }

    /** Reed-Solomon correction of the codewords; a non-zero interleave corrects every second codeword. */
    public void correctErrors(byte[] codewords, int offset, int dataCount, int ecCount, int interleave) throws ChecksumException {
        // With interleave 0 all codewords feed one decode; with 1 or 2 only even or odd positions
        // are taken, which halves both the codeword count and the error-correction count. Example:
        // dataCount 4, ecCount 6 and interleave 2 give total 10 and step 2, so values holds the
        // codewords at offsets 1, 3, 5, 7 and 9, and decode gets 3 error-correction symbols.
        int total = dataCount + ecCount;
        int step;
        if (interleave == 0) {
            step = 1;
        } else {
            step = 2;
        }
        int[] values = new int[total / step];
        int i = 0;
        for (int j = 0; j < total; j++) {
            if (interleave == 0 || j % 2 == interleave - 1) {
                values[j / step] = codewords[j + offset] & 0xff;
            }
        }
        // Decoding corrects values in place; any decoder failure surfaces as a ChecksumException,
        // so callers see one error type.
        try {
            ((ReedSolomonDecoder) this.value).decode(values, ecCount / step);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only data positions of the same parity are written back, so the error-correction
        // codewords in the input stay as they were.
        for (; i < dataCount; i++) {
            if (interleave == 0 || i % 2 == interleave - 1) {
                codewords[i + offset] = (byte) values[i / step];
            }
        }
    }

    /**
     * Synchronized on this holder, the same lock the Context constructor takes when it checks for
     * stored entries; commit writes synchronously.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    public File cacheDirectory() {
        CacheHolder cacheHolder = (CacheHolder) this.value;
        // A regular file occupying the directory's name is deleted first so that mkdirs can create
        // the directory.
        File file = new File(cacheHolder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void findOptions(OptionCallback callback) {
        StringUtils.findOptions(this, callback);
    }

    /**
     * Copies the stream into a temp-named file in the cache directory, 1024 bytes at a time. The
     * output is flushed and closed before the input is closed, and both are closed even when a
     * read or write throws, in which case a partial file may remain.
     */
    public File writeTempFile(String cacheKey, InputStream stream, FileExtension extension) throws IOException {
        String fileName = cacheFileName(cacheKey, extension, true);
        File file = new File(cacheDirectory(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Expects value to be a HashMap of maps, as built for tag 21. It creates the inner map for
     * innerKey on first use, then stores value under outerKey inside it, so a repeated outerKey
     * overwrites the earlier entry.
     */
    public void putNested(String outerKey, String innerKey, String value) {
        HashMap hashMap = (HashMap) this.value;
        if (!hashMap.containsKey(innerKey)) {
            hashMap.put(innerKey, new HashMap<>());
        }
        ((Map) hashMap.get(innerKey)).put(outerKey, value);
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, Config.OptionPriority priority) {
        return StringUtils.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public void onEvent(String eventType, String eventName, Bundle params) {
        // Only an empty or null eventType is accepted, and anything else throws. The event is
        // logged as _err with origin auto, the given params and the current wall-clock time.
        boolean empty = TextUtils.isEmpty(eventType);
        EventLogger logger = (EventLogger) this.value;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    public MapSnapshot buildSnapshot() {
        // Copies each inner map and wraps it as unmodifiable, and freezes the outer map too, so
        // later putNested calls never change an existing snapshot.
        HashMap map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.value).entrySet()) {
            map.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap<>((Map) entry.getValue())));
        }
        return new MapSnapshot(Collections.unmodifiableMap(map), 24);
    }

    /**
     * The future completes only once: whichever of onResponse and onFailure runs first sets the
     * result, and later completions are ignored.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CompletableFuture) this.value).complete(response);
    }

    @Override
    public Object retrieveOption(Option option) {
        return StringUtils.retrieveOption(this, option);
    }

    /**
     * Synchronized on this holder, so concurrent dispatches deliver one item to every observer
     * before the next item starts; the order among observers follows HashSet iteration.
     */
    public synchronized void dispatch(Object item) {
        for (Observer observer : (HashSet<Observer>) this.value) {
            observer.onValue(item);
        }
    }

    @Override
    public void get(final String urlStr, final int code, final IOException e, final byte[] httpError, final Map map) {
        ((com.google.android.gms.measurement.internal.b_2) this.value).v(true, code, e, httpError);
    }

    @Override
    public OptionBundle getConfig() {
        return (OptionBundle) this.value;
    }

    @Override
    public Object convert(Object input) throws IOException {
        ResponseBody body = (ResponseBody) input;
        return Optional.ofNullable(((Converter) this.value).convert(body));
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is stored on the combined future only once, and a second attach fails the
        // state check. The returned string is the label for the future.
        CombinedFuture future = (CombinedFuture) this.value;
        Guard.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public Set listOptions() {
        return StringUtils.listOptions(this);
    }

    @Override
    public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
        // Rejects a null name or context before delegating to the wrapped factory.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        return ((LayoutInflater.Factory2) this.value).onCreateView(parentView, name, context, attrs);
    }

    @Override
    public boolean perform(View view, Event event) {
        // The next page is computed from the view passed in but applied to the navigator's pager,
        // with smooth scrolling, and only when user input is enabled; true is returned either way.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) ((PageNavigator) this.value).pager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void onBytesTransferred(LoadRequest loadRequest, long chunkDurationUs, long bytesTransferred, boolean isFinished) {
    }

    @Override
    public boolean containsOption(Option option) {
        return StringUtils.containsOption(this, option);
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Needs value to be a ContentResolver; used by the UriLoader that build creates for tags
        // other than 12.
        return new StreamLocalUriFetcher((ContentResolver) this.value, uri);
    }

    @Override
    public Config.OptionPriority getPriority(Option option) {
        return StringUtils.getPriority(this, option);
    }

    /**
     * Any transport failure completes the same future exceptionally, so anyone waiting on it sees
     * th as the cause.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((CompletableFuture) this.value).completeExceptionally(th);
    }

    @Override
    public Object getProvided() {
        // A null from the wrapped supplier throws NullPointerException instead of being returned.
        ProvidedValue result = (ProvidedValue) ((Supplier) this.value).getProvided();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    /**
     * General constructor: the caller picks any tag and must supply a value of the type that
     * role's methods cast to.
     */
    public DispatchHolder(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    public DispatchHolder(Client client) {
        this.tag = 14;
        com.google.android.gms.common.internal.D_2.j(client);
        this.value = client;
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        // Reads the current element's attributes first. defaultErrorCode is mapped through
        // ErrorCodes.BY_NAME and stored on the reader's result, and other attributes are skipped;
        // an unknown value X throws with the message "X is unknown error.". Child
        // split-install-error elements are then handled by a tag 29 ElementHandler.
        int i = 0;
        XmlReader reader;
        while (true) {
            reader = (XmlReader) this.value;
            if (i >= reader.parser.getAttributeCount()) {
                break;
            }
            XmlPullParser parser = reader.parser;
            if ("defaultErrorCode".equals(parser.getAttributeName(i))) {
                String attributeValue = parser.getAttributeValue(i);
                Integer integer = (Integer) ErrorCodes.BY_NAME.get(attributeValue);
                if (integer == null) {
                    String name = String.valueOf(attributeValue);
                    throw new IllegalArgumentException(name.concat(" is unknown error."));
                }
                reader.result.defaultErrorCode = integer;
            }
            i++;
        }
        reader.readElements("split-install-error", new ElementHandler(reader, 29));
    }

    public DispatchHolder(com.google.android.gms.measurement.internal.b_2 bVar, String str) {
        this.tag = 16;
        this.value = bVar;
    }

    public DispatchHolder(int i) {
        this.tag = i;
        // The tag picks the initial value: 3 gets a MaxiCode Reed-Solomon decoder for
        // correctErrors, 17 a shared default, 21 a HashMap for putNested, 23 a HashSet of
        // observers for dispatch, 28 a ConcurrentHashMap, and any other tag the Module from the
        // registry.
        switch (i) {
            case 3:
                this.value = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
                return;
            case 17:
                this.value = SharedValues.DEFAULT;
                return;
            case 21:
                this.value = new HashMap<>();
                return;
            case 23:
                this.value = new HashSet<>();
                return;
            case 28:
                this.value = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                this.value = (Module) Registry.instance.lookup(Module.class);
                return;
        }
    }

    @Override
    public void zza(zzftm zzftm1) {
        // A non-empty token is stored on the ad state unless the zzkC flag reads true; this runs
        // before the code switch, so failure codes can update it as well.
        AdState adState = (AdState) this.value;
        if (!TextUtils.isEmpty(zzftm1.zzb())) {
            zzbbn zzkC = zzbbw.zzkC;
            if (!(Boolean) Flags.instance.store.zza(zzkC)) {
                adState.token = zzftm1.zzb();
            }
        }
        // The open, click and close codes each post a Task2 with the matching callback name and an
        // empty map to zzbzo.zze. Code 8157 resets token, extra and open without posting anything,
        // and codes 8160 to 8162 post the failure callback with the code as its error string, for
        // example error=8161. Any other code does nothing.
        switch (zzftm1.zza()) {
            case 8152: {
                HashMap map = new HashMap<>();
                zzbzo.zze.execute(new Task2(12, adState, "onLMDOverlayOpened", map));
                break;
            }
            case 8153: {
                HashMap map = new HashMap<>();
                zzbzo.zze.execute(new Task2(12, adState, "onLMDOverlayClicked", map));
                break;
            }
            case 8155: {
                HashMap map = new HashMap<>();
                zzbzo.zze.execute(new Task2(12, adState, "onLMDOverlayClose", map));
                break;
            }
            case 8157:
                adState.token = null;
                adState.extra = null;
                adState.open = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap map = new HashMap<>();
                map.put("error", String.valueOf(zzftm1.zza()));
                zzbzo.zze.execute(new Task2(12, adState, "onLMDOverlayFailedToOpen", map));
                break;
            }
            default:
                break;
        }
    }

    public DispatchHolder(Context context) {
        this.tag = 24;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        // The marker is created once, and only the run that actually creates it checks for and
        // clears leftover preferences, so later runs keep their state.
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file in the no-backup directory means the preferences came from a restore.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // Read under the holder lock, matching clearPreferences.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A creation failure is swallowed; because the marker still does not exist,
                // creation is tried again at the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    public DispatchHolder(TextView textView) {
        this.tag = 19;
        // A null textView is rejected before the emoji helper is built.
        Guard.checkNotNull(textView, "textView cannot be null");
        this.value = new EmojiTextViewHelper(textView);
    }

    public DispatchHolder(WorkerThreadFactory threadFactory) {
        this.tag = 7;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task goes
        // straight to an idle thread or a new one, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public DispatchHolder(LayoutInflater.Factory2 factory2) {
        this.tag = 4;
        Intrinsics.checkNotNullParameter(factory2, "factory2");
        this.value = factory2;
    }
}
