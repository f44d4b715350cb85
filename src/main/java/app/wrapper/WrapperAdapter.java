/*
 * Adapts one target object to many unrelated interfaces: most methods cast target to the type they
 * need, so calling a method whose expected type the target lacks throws ClassCastException. The
 * int type is fixed per constructor (for example 11 for audio attributes, 29 for a work database)
 * and switches behaviour in findOptions, getConfig, listOptions and toString. Constructors build
 * or accept the target and no method here reassigns it; removeRoute expects the LinkedHashSet made
 * for type 9, and computeDctHash expects the 32 weights made for type 20. InputStream targets back
 * the byte reading methods, which share the stream's position.
 */
package app.wrapper;

import capture.SessionBuilder;

import cameraconfig.CameraController;
import cameraconfig.ConfigReader;
import cameraconfig.Handler2;
import cameraconfig.Key;
import cameraconfig.LockHolder;
import cameraconfig.OptionBundle;
import cameraconfig.SessionSettings;
import cameraconfig.Source;

import loading.BasicLoader;
import loading.Loader;
import loading.LoaderConfig;
import loading.Options;
import loading.Provider;

import app.ads.AppStore;
import app.ads.ContextHolder;
import app.ads.EventTask;
import app.ads.Logger2;
import app.ads.Reporter;
import app.ads.ServiceLogger;

import ads.AdRequestExtras;

import adevents.AdEventTracker;
import audio.Api29Helper;
import audio.Api32Helper;
import audio.AudioSpec;
import boundary.ProxyFactory;
import app.camera.CallbackDispatcher;
import app.camera.CameraSessionHandler;
import configs.ConfigDefaults;
import connections.IdlePool;
import display.DisplaySource;
import encoding.EncodeOptions;
import encoding.StreamEncoder;
import fragments.FragmentCallback;
import headers.ByteReader;
import inflation.ViewFactory;
import logging.LogOwner;
import pooling.ByteArrayPool;
import scheduling.TaskScheduler;
import support.ConnectionRoute;
import tasks.Future2;
import tasks.Task;
import tasks.TaskAdapter;
import webprovider.Disposable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.camera.core.impl.Config;
import androidx.core.os.HandlerCompat;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.applovin.impl.U2_2;
import headers.EndOfFileException;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import accessibility.Event;
import accessibility.Listener2;

public class WrapperAdapter implements Handler2, Disposable, Listener2, ConfigReader, ViewFactory, DisplaySource, Provider, StreamEncoder, zzv, Reporter, ByteReader, zzfpk, CameraController, FragmentCallback, TaskAdapter {
    /**
     * Set once by each constructor; only 4 and 26 change what methods do, through the switches
     * below.
     */
    public final int type;
    /**
     * Public and non-final; whatever it holds must match the cast in the method being called, and
     * it is null for type 25 and may be null for type 1.
     */
    public Object target;

    public WrapperAdapter(Object delegate, int type) {
        this.type = type;
        this.target = delegate;
    }

    /**
     * Copies the whole InputStream into file through a 64 KiB buffer borrowed from the
     * ByteArrayPool target, returning true only when end of stream was reached and the close
     * succeeded. An IOException from opening, reading or writing makes it return false and leaves
     * any partly written file in place. The input stream is not closed here, so the caller keeps
     * ownership of it.
     */
    @Override
    public boolean writeStream(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.target;
        byte[] buffer = (byte[]) pool.acquire(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    // Closing before success is set means a failure while closing is reported as
                    // false; the second close in finally has no effect on a stream that is already
                    // closed.
                    outputStream.close();
                    success = true;
                    break;
                }
            }
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, including after an exception.
            pool.release(buffer);
        }
        return success;
    }

    /**
     * Ignores options and builds a BasicLoader over the LoaderConfig target, such as the one the
     * type 13 constructor makes.
     */
    @Override
    public Loader build(Options options) {
        return new BasicLoader((LoaderConfig) this.target, 1);
    }

    /**
     * This and the other camera methods without a switch forward directly to the CameraController
     * target, so they need an adapter built around one.
     */
    @Override
    public Source getExtraConfig() {
        return ((CameraController) this.target).getExtraConfig();
    }

    /**
     * The option lookups hand this adapter to ConfigDefaults, which does the work the same way for
     * every type.
     */
    @Override
    public Set getPriorities(Key key) {
        return ConfigDefaults.getPriorities(this, key);
    }

    @Override
    public Object retrieveOption(Key key, Object defaultValue) {
        return ConfigDefaults.retrieveOption(this, key, defaultValue);
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Returns one byte as 0 to 255; end of stream throws EndOfFileException instead of yielding
     * -1.
     */
    @Override
    public short readUInt8() throws IOException {
        InputStream inputStream = (InputStream) this.target;
        int read = inputStream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public void applySession(SessionSettings settings) {
        ((CameraController) this.target).applySession(settings);
    }

    @Override
    public void clearExtraConfig() {
        ((CameraController) this.target).clearExtraConfig();
    }

    /**
     * Type 4 lets the Source target answer the search; every other type falls back to
     * ConfigDefaults with this adapter.
     */
    @Override
    public void findOptions(matching.Listener listener) {
        switch (this.type) {
            case 4:
                getConfig().findOptions(listener);
                return;
            default:
                ConfigDefaults.findOptions(this, listener);
                return;
        }
    }

    /**
     * Fills buffer from offset 0 until length bytes have arrived or the stream ends, and returns
     * the count read, so a short stream gives a short count. Only reaching the end before any byte
     * is read throws: with 4 bytes left, asking for 10 returns 4 and the next call throws. A
     * length of 0 returns 0 without reading.
     */
    @Override
    public int readBytes(int length, byte[] buffer) throws IOException {
        InputStream inputStream = (InputStream) this.target;
        int total = 0;
        int read = 0;
        while (total < length && (read = inputStream.read(buffer, total, length - total)) != -1) {
            total += read;
        }
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EndOfFileException();
    }

    /**
     * Returns the Future2 at once and registers a completion callback on the task that holds that
     * same future.
     */
    @Override
    public Object adapt(Task task) {
        Future2 future = new Future2(task);
        task.onComplete(new app.network3.DispatchHolder(future, 26));
        return future;
    }

    @Override
    public Object retrieveOptionWithPriority(Key key, Config.OptionPriority priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, key, priority);
    }

    /**
     * A non-empty appId posts an EventTask carrying this adapter and the event to the service's
     * zzl(); an empty or null appId drops the event, logging an error with the event name only
     * when a context holder is present.
     */
    @Override
    public void onEvent(String appId, String name, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        Object service = this.target;
        if (!isEmpty) {
            ((com.google.android.gms.measurement.internal.b_2) service).zzl().post(new EventTask(this, appId, name, bundle));
        } else {
            ContextHolder contextHolder = ((com.google.android.gms.measurement.internal.b_2) service).n;
            if (contextHolder != null) {
                ServiceLogger logger = contextHolder.logger;
                ContextHolder.checkReady(logger);
                logger.errorLog.logWithArg("AppId not known when logging event", name);
            }
        }
    }

    @Override
    public void addSessionSetup(SessionBuilder builder) {
        ((CameraController) this.target).addSessionSetup(builder);
    }

    @Override
    public void teardown() {
    }

    @Override
    public Object getOption(Key key) {
        return ConfigDefaults.getOption(this, key);
    }

    /**
     * Adds index as a flag on the CameraSessionHandler target only when enabled is true.
     */
    public void addIndexIfEnabled(int index, boolean enabled) {
        CameraSessionHandler handler = (CameraSessionHandler) this.target;
        if (enabled) {
            handler.addFlag(index);
        } else {
            // Does nothing but dereference the handler, so a null target still throws
            // NullPointerException when enabled is false.
            handler.getClass();
        }
    }

    /**
     * The provider factory's WebView object is wrapped in a proxy implementing
     * WebViewProviderBoundaryInterface before it is returned; getStatics does the same for the
     * statics object.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ProxyFactory.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * Stores bundle under AdMobAdapter's class name in networkExtras, replacing any bundle already
     * there.
     */
    public void putAdMobExtras(Bundle bundle) {
        AdRequestExtras adRequestExtras = (AdRequestExtras) this.target;
        Class cls = AdMobAdapter.class;
        adRequestExtras.getClass();
        String name = cls.getName();
        Bundle networkExtras = adRequestExtras.networkExtras;
        networkExtras.putBundle(name, bundle);
        // When the bundle sets _emulatorLiveAds, the test device the type 15 constructor added is
        // removed again; the class comparison always holds here.
        if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestExtras.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Big-endian: Java evaluates the left call first, so the first byte read is the high one, and
     * bytes 0x01 then 0x02 give 258. End of stream on either byte throws.
     */
    @Override
    public int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyFactory.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Only type 4 treats the target as a Source; other types report the shared empty OptionBundle,
     * which refreshState relies on being an OptionBundle.
     */
    @Override
    public Source getConfig() {
        switch (this.type) {
            case 4:
                return (Source) this.target;
            default:
                return OptionBundle.EMPTY;
        }
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public Rect getSensorRect() {
        return ((CameraController) this.target).getSensorRect();
    }

    /**
     * Both branches call ConfigDefaults the same way, so type makes no difference here.
     */
    @Override
    public Set listOptions() {
        switch (this.type) {
            case 4:
                return ConfigDefaults.listOptions(this);
            default:
                return ConfigDefaults.listOptions(this);
        }
    }

    /**
     * The parent view is ignored; name and context must be non-null, while attributeSet is passed
     * through as given.
     */
    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        return ((LayoutInflater.Factory) this.target).onCreateView(name, context, attributeSet);
    }

    /**
     * Pages back by one: it takes the view argument's current item minus one and sets that on the
     * target's pagerView with smooth scrolling, but only when that pager accepts user input. It
     * reports the action as handled either way.
     */
    @Override
    public boolean perform(View view, Event event) {
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((FingerPrintHost) this.target).pagerView;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Skips up to count bytes and returns how many were skipped; a negative count skips nothing.
     * InputStream.skip may return 0 without being at the end, so a single read() then decides: -1
     * stops the loop, otherwise that byte counts as skipped. With 30 bytes left, skip(100) returns
     * 30.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return count - remaining;
    }

    @Override
    public void setFlashMode(int mode) {
        ((CameraController) this.target).setFlashMode(mode);
    }

    /**
     * Type 26 appends the fragment target to the default object description.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 26:
                return super.toString() + "{fragment=" + ((fragments.BaseFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean containsOption(Key key) {
        return ConfigDefaults.containsOption(this, key);
    }

    @Override
    public void provideDisplay(CallbackDispatcher callbackDispatcher) {
        Display defaultDisplay = ((WindowManager) this.target).getDefaultDisplay();
        callbackDispatcher.updateRefreshRate(defaultDisplay);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Key key) {
        return ConfigDefaults.getOptionPriority(this, key);
    }

    @Override
    public void addExtraConfig(Source source) {
        ((CameraController) this.target).addExtraConfig(source);
    }

    /**
     * Reports elapsed wall-clock milliseconds since startMillis to the tracker's callback:
     * startMillis 1000 with the clock at 1250 reports 250. zzb does the same and adds the message.
     */
    @Override
    public void zza(int i, long startMillis) {
        ((AdEventTracker) this.target).callback.zzd(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public void zzb(int i, long startMillis, String message) {
        ((AdEventTracker) this.target).callback.zze(i, System.currentTimeMillis() - startMillis, message);
    }

    /**
     * Keeps the database as target with type 0; the BreacheDao is built over the same database and
     * not stored.
     */
    public WrapperAdapter(RoomDatabase database) {
        this.type = 0;
        this.target = database;
        new BreacheDao(database, 3);
    }

    /**
     * Routes a log call to the AppStore target's loggers: the level's ordinal selects the logger,
     * and the size of args selects how many arguments are forwarded.
     */
    @Override
    public void zza(zzs level, String message, List args, boolean isService, boolean isExternal) {
        LogOwner owner = (AppStore) this.target;
        Logger2 logger;
        // Ordinal 0 is debug and 3 verbose; 1 and 4 pick a service, internal or external error or
        // warning logger, with isService checked first, so a service call that is also external
        // still goes to the service logger. Every other ordinal, 2 included, uses info.
        switch (level.ordinal()) {
            case 0:
                logger = owner.getLogs().debugLog;
                break;
            case 1:
                if (isService) {
                    logger = owner.getLogs().serviceErrorLog;
                    break;
                }
                if (!isExternal) {
                    logger = owner.getLogs().internalErrorLog;
                    break;
                }
                logger = owner.getLogs().errorLog;
                break;
            case 4:
                if (isService) {
                    logger = owner.getLogs().serviceWarningLog;
                    break;
                }
                if (!isExternal) {
                    logger = owner.getLogs().internalWarningLog;
                    break;
                }
                logger = owner.getLogs().warningLog;
                break;
            case 3:
                logger = owner.getLogs().verboseLog;
                break;
            default:
                logger = owner.getLogs().infoLog;
                break;
        }
        // Up to three args are forwarded, each logger method taking message at its own parameter
        // position; with no args, or more than three, only the message is logged and the args are
        // dropped.
        switch (args.size()) {
            case 1:
                logger.logWithArg(message, args.get(0));
                return;
            case 2:
                logger.logWithTwoArgs(args.get(0), args.get(1), message);
                return;
            case 3:
                logger.logWithThreeArgs(args.get(0), message, args.get(1), args.get(2));
                return;
            default:
                logger.logMessage(message);
                return;
        }
    }

    /**
     * Type 29; a null database fails here rather than at first use.
     */
    public WrapperAdapter(WorkDatabase database) {
        this.type = 29;
        Intrinsics.checkNotNull(database, "workDatabase");
        this.target = database;
    }

    /**
     * Type 1; the target is the DeviceQuirk's value, or null when the set holds no DeviceQuirk.
     */
    public WrapperAdapter(support.QuirkSet quirkSet) {
        this.type = 1;
        quirks.DeviceQuirk deviceQuirk = (quirks.DeviceQuirk) quirkSet.get(quirks.DeviceQuirk.class);
        if (deviceQuirk == null) {
            this.target = null;
        } else {
            this.target = deviceQuirk.value;
        }
    }

    /**
     * Type 11 builds AudioAttributes from the spec; capture policy is applied from API 29 and
     * spatialization from API 32, so on 32 or later both are set and below 29 neither is.
     */
    public WrapperAdapter(AudioSpec audioSpec) {
        this.type = 11;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioSpec.contentType).setFlags(audioSpec.flags).setUsage(audioSpec.usage);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 29) {
            Api29Helper.apply(builder, audioSpec.capturePolicy);
        }
        if (sdkVersion >= 32) {
            Api32Helper.apply(builder, audioSpec.spatialization);
        }
        this.target = builder.build();
    }

    /**
     * Builds the target the given type needs; types 15 and 25 return early, 25 leaving target
     * null, and any type without a case gets the ListQuirk from the registry.
     */
    public WrapperAdapter(int type) {
        Object newTarget;
        this.type = type;
        switch (type) {
            case 3:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNull(timeUnit, "timeUnit");
                newTarget = new IdlePool(TaskScheduler.SHARED, timeUnit);
                break;
            case 7:
                newTarget = new CameraSessionHandler(3);
                break;
            case 8:
                Object lock = new Object();
                newTarget = new LockHolder(lock);
                break;
            case 9:
                newTarget = new LinkedHashSet();
                break;
            case 13:
                newTarget = new LoaderConfig(7);
                break;
            case 15:
                AdRequestExtras adRequestExtras = new AdRequestExtras();
                // The test device added here is the one putAdMobExtras can remove again.
                this.target = adRequestExtras;
                adRequestExtras.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 18:
                newTarget = HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            case 20:
                // DCT normalization weights: 1/sqrt(2) for index 0, 1 otherwise
                this.target = new double[32];
                // The loop starts at 1 because index 0 gets its weight after the loop;
                // computeDctHash reads one weight per frequency for both u and v.
                for (int index = 1; index < 32; index++) {
                    double[] weights = (double[]) this.target;
                    if (weights != null) {
                        weights[index] = 1.0d;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("c");
                        throw null;
                    }
                }
                newTarget = this.target;
                if (newTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("c");
                    throw null;
                }
                ((double[]) newTarget)[0] = 1 / Math.sqrt(2.0d);
                break;
            case 25:
                return;
            default:
                newTarget = (quirks.ListQuirk) quirks.Registry.quirks.get(quirks.ListQuirk.class);
                break;
        }
        this.target = newTarget;
    }

    public WrapperAdapter(LayoutInflater.Factory factory) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.target = factory;
    }

    /**
     * For each key of the Map target, collects the values of that key's inner map whose inner keys
     * are in collection, as an unmodifiable set. Example: target {a={1=x, 2=y}} with collection
     * [2] gives {a=[y]}; an empty collection maps every key to an empty set. The target itself is
     * only read.
     */
    public HashMap filterByKeys(Collection collection) {
        HashMap map = new HashMap();
        Map groups = (Map) this.target;
        for (String key : (Set<String>) groups.keySet()) {
            Set values = Collections.emptySet();
            if (groups.containsKey(key)) {
                HashSet matched = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups.get(key)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        matched.add((String) entry.getValue());
                    }
                }
                values = Collections.unmodifiableSet(matched);
            }
            map.put(key, values);
        }
        return map;
    }

    /**
     * Perceptual hash: the bitmap is shrunk to 32x32, grayed, turned into a 2D DCT, and 49
     * low-frequency coefficients each give one bit by comparison with an average. A null bitmap or
     * a failed scale returns 0. Both the gray copy and the input bitmap are recycled, so the
     * caller must not use bitmap afterwards. Needs the type 20 weights in target.
     */
    public long computeDctHash(Bitmap bitmap) {
        String.valueOf(bitmap != null);
        Bitmap scaledBitmap = null;
        if (bitmap != null) {
            try {
                // Filtering is off, so each of the 1024 samples comes from the nearest source
                // pixel.
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 32, 32, false);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (scaledBitmap == null) {
            return 0L;
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        // A mutable copy lets the canvas draw the image back onto itself through the
        // zero-saturation filter, which grays it so red, green and blue match.
        Bitmap grayBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(grayBitmap, "copy(...)");
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        new Canvas(grayBitmap).drawBitmap(grayBitmap, 0.0f, 0.0f, paint);
        double[][] pixels = new double[32][];
        for (int i = 0; i < 32; i++) {
            pixels[i] = new double[32];
        }
        int width = grayBitmap.getWidth();
        for (int x = 0; x < width; x++) {
            int height = grayBitmap.getHeight();
            for (int y = 0; y < height; y++) {
                // Masking with 255 keeps the lowest 8 bits of the ARGB color, the blue channel,
                // which after graying gives brightness from 0 to 255.
                pixels[x][y] = grayBitmap.getPixel(x, y) & 255;
            }
        }
        double[][] dct = new double[32][];
        for (int i = 0; i < 32; i++) {
            dct[i] = new double[32];
        }
        // Two-dimensional DCT-II: each coefficient sums every pixel times
        // cos((2x+1)uπ/64)·cos((2y+1)vπ/64), then scales by weights[u]·weights[v]/4. For u = v = 0
        // both cosines are 1, so dct[0][0] is the pixel sum over 8; an all-white image, 1024 × 255
        // = 261120, gives 32640.
        for (int u = 0; u < 32; u++) {
            for (int v = 0; v < 32; v++) {
                double sum = 0.0d;
                for (int x = 0; x < 32; x++) {
                    for (int y = 0; y < 32; y++) {
                        double size = 32 * 2.0;
                        double cosX = Math.cos((x * 2 + 1) / size * u * 3.141592653589793);
                        sum += Math.cos((y * 2 + 1) / size * v * 3.141592653589793) * cosX * pixels[x][y];
                    }
                }
                double[] weights = (double[]) this.target;
                if (weights == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("c");
                    throw null;
                }
                dct[u][v] = weights[u] * weights[v] / 4.0 * sum;
            }
        }
        // Only the top-left 8×8 block, the lowest frequencies, takes part in the hash.
        double total = 0.0d;
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                total += dct[u][v];
            }
        }
        // The average leaves out dct[0][0], the overall brightness, so it divides the other 63 of
        // the 64 coefficients.
        double average = (total - dct[0][0]) / 63;
        long hash = 0;
        // Row 0 and column 0 are skipped, so 7 × 7 = 49 coefficients each shift in one bit, set
        // when above the average; (1,1) ends up as bit 48 and (7,7) as bit 0, and the top 15 bits
        // stay 0.
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                if (u != 0 && v != 0) {
                    hash *= 2;
                    if (dct[u][v] > average) {
                        hash++;
                    }
                }
            }
        }
        grayBitmap.recycle();
        if (bitmap != null) {
            bitmap.recycle();
        }
        return hash;
    }

    /** How many bits two computeDctHash values differ in: 0 for the same picture. */
    public int calculateDstDistance(long first, long second) {
        return Long.bitCount(first ^ second);
    }

    /**
     * Synchronized on this adapter; expects the LinkedHashSet the type 9 constructor makes, and
     * removing a route that is absent changes nothing.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        Intrinsics.checkNotNull(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * For type 4 the Source target must also be an OptionBundle; other types read the empty
     * bundle. The required option, looked up with null as default, goes to U2_2.r.
     */
    public void refreshState() {
        U2_2.r(((OptionBundle) getConfig()).retrieveOption(ConfigReader.REQUIRED_OPTION, null));
    }
}
