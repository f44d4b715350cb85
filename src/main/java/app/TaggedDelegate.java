/*
 * A single final class implements many unrelated callback and adapter interfaces. It holds one
 * wrapped object in target and uses an int kind to choose behaviour where methods overlap.
 * Constructors set kind and target, and most methods cast target to the one type they need, so
 * each instance only supports the methods that match its target; any other call throws
 * ClassCastException. The handled jobs include passing image reads through, collecting visible
 * views for ad sessions, sending a FIDO registration call, completing HTTP futures, converting
 * performance traces, starting analytics sessions and boxing primitive arrays into a map.
 */
package app;

import arrays.ArrayBoxing;

import cache.CacheProvider;

import callbacks.Listener;

import camerafutures.ChainedFuture;
import camerafutures.ResultCallback;

import capture.Consumer;
import capture.ImageWrapper;
import capture.TagSet;

import app.reactive.FileOpener;

import collect.TextClassificationFactoryKt;

import credentials.CredentialCallback;
import credentials.CredentialClient;

import app.viewpump.IapError;

import fetch.UriFetcherFactory;

import frames.FrameImage;
import app.util.MediaEvent;

import futureutil.FutureUtils;

import holders.ValueHolder;

import host.FingerPrintHost;
import host.LookupEntry;
import host.Registry;

import http.ApiResponse;
import http.CallFuture;
import http.Closeable2;
import http.Completer;

import imageinfo.ImageInfoHolder;

import kotlin.jvm.internal.Intrinsics;

import loaderimpl.DelegatingLoader;

import loaders.AssetLoader;
import loaders.BaseDetailBinding;
import loaders.Decoder;
import loaders.Factory;
import loaders.Loader;
import loaders.Options;
import loaders.Provider;
import loaders.RowQueryHelper;

import measurement.ConsentParser;
import measurement.Flags;
import measurement.SessionTracker;
import app.ads.TaskCallable;

import media.FileRecorder;
import media.FileSource;
import media.ImageMetadata;

import omidprocessing.ViewStateProcessor;
import omidprocessing.ViewVisitor;

import omidregistry.SessionRegistry;

import omidsession.OmidSession;

import omidutil.DisplayInfo;
import omidutil.OutputStatusSwitch;
import omidutil.StateJson;

import omidwalk.ViewTreeWalker;

import perfproto.SessionMessage;
import perfproto.TraceMetricBuilder;
import perfproto.TraceMetricMessage;

import app.platform.NavArgsLazy;

import pools.Disposable;

import splitdata.SplitPayload;

import splitsource.SplitSource;

import splittransform.SplitTransformer;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;

import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.measurement.internal.zzit;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.internal.zzbx;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public final class TaggedDelegate implements RemoteCall, ResultCallback, Disposable, ImageWrapper, ValueHolder, CallbackToFutureAdapter$Resolver, Provider,
        Factory, FileRecorder, Closeable2, UriFetcherFactory, ViewStateProcessor, SplitTransformer {

  public static TaggedDelegate instance;

  // Selects which behaviour the shared interface methods use.
  public final int kind;
  /**
   * The wrapped object that every cast below relies on. Its runtime type is fixed by the
   * constructor and kind, and case 18 of the int constructor leaves it null.
   */
  public Object target;

  /**
   * The client argument is not stored. Only the options are kept, under kind 3, for accept to send
   * later.
   */
  public TaggedDelegate(CredentialClient client, PublicKeyCredentialCreationOptions options) {
    kind = 3;
    target = options;
  }

  /**
   * The caller picks the kind. For example, ofCharacter passes 17 and buildPerfMetric passes 29
   * for each subtrace.
   */
  public TaggedDelegate(Object o, int i) {
    kind = i;
    target = o;
  }

  /**
   * Kind alone picks the target. Kinds 1 and 2 look one up in FingerPrintHost.shared, 9 makes a
   * new CopyOnWriteArrayList, 13 makes an empty HashMap (the map boxPrimitiveArrays fills), 14
   * makes a RowQueryHelper given 500L, 18 leaves target null and 20 nests a kind-14 delegate.
   */
  public TaggedDelegate(int i) {
    kind = i;
    switch (i) {
      case 1:
        target = (LookupEntry) FingerPrintHost.shared.find(LookupEntry.class);
        return;
      case 2:
        {
          Registry registry = (Registry) FingerPrintHost.shared.find(Registry.class);
          target = registry;
          return;
        }
      case 9:
        target = new CopyOnWriteArrayList<>();
        return;
      case 13:
        target = new HashMap<>();
        return;
      case 14:
        target = new RowQueryHelper(500L);
        return;
      case 18:
        return;
      case 20:
        target = new TaggedDelegate(14);
        return;
      default:
        {
          // Any kind not listed above lands here, so target becomes a new a_2 config with a=true,
          // b=false and c=null.
          com.facebook.crypto.util.a_2 config = new com.facebook.crypto.util.a_2();
          config.a = true;
          config.b = false;
          config.c = null;
          new FixedSecureRandom();
          target = config;
          return;
        }
    }
  }

  /**
   * Kind 6 is the instance onCreateView expects. A null inflater is rejected before it is stored.
   */
  public TaggedDelegate(io.github.inflationx.viewpump.internal.a_2 inflater) {
    kind = 6;
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    target = inflater;
  }

  /**
   * Null stays null, so a reader with no frame ready yields null and not a wrapper. Otherwise the
   * frame is wrapped with its own width and height, an empty crop TagSet and the rotation from its
   * info.
   */
  public static MediaEvent toImageProxy(FrameImage imageProxy) {
    if (imageProxy == null) {
      return null;
    }
    TagSet cropRect = TagSet.EMPTY;
    return new MediaEvent(
        imageProxy,
        new Size(imageProxy.getWidth(), imageProxy.getHeight()),
        new ImageInfoHolder(new ImageMetadata(
            null,
            cropRect,
            imageProxy.info().rotation())));
  }

  private void onError(Throwable error) {}

  /**
   * Only a one-character string is parsed. For example, "1" goes to ConsentParser.parse('1'),
   * while null, "" or "10" all give UNINITIALIZED. The result is kept as target under kind 17.
   */
  public static TaggedDelegate ofCharacter(String str) {
    final zzit enumValue =
        !TextUtils.isEmpty(str) && str.length() <= 1
            ? ConsentParser.parse(str.charAt(0))
            : zzit.UNINITIALIZED;

    return new TaggedDelegate(enumValue, 17);
  }

  @Override
  public JSONObject getDeviceStatusJson(View rootView) {
    boolean noOutputDeviceStatus = false;
    final JSONObject deviceStatusJsonObject = StateJson.create(0, 0, 0, 0);
    UiModeManager uiModeManager = DisplayInfo.uiModeManager;
    // The category starts as OTHER and stays there when no UiModeManager is available or the mode
    // type is neither 1 (normal) nor 4 (television).
    DeviceCategory category = DeviceCategory.OTHER;
    DeviceCategory ctvCategory = DeviceCategory.CTV;
    if (uiModeManager != null) {
      int currentModeType = uiModeManager.getCurrentModeType();
      if (currentModeType != 1) {
        if (currentModeType == 4) {
          category = ctvCategory;
        }
      } else {
        category = DeviceCategory.MOBILE;
      }
    }
    // Only a CTV device asks DisplayInfo for its output status. Every other category is treated as
    // UNKNOWN.
    OutputDeviceStatus status = category != ctvCategory ? OutputDeviceStatus.UNKNOWN : DisplayInfo.outputStatus;
    // The switch map turns the enum into case numbers, and only case 1 marks the device as having
    // no output device.
    switch (OutputStatusSwitch.$SwitchMap$com$iab$omid$library$mmadbridge$adsession$OutputDeviceStatus[status.ordinal()]) {
      case 1:
        noOutputDeviceStatus = true;
        break;
      default:
        break;
    }

    // If put fails, the object built by StateJson.create is returned without the noOutputDevice
    // key.
    try {
      deviceStatusJsonObject.put("noOutputDevice", noOutputDeviceStatus);
    } catch (JSONException unused) {
    }

    return deviceStatusJsonObject;
  }

  @Override
  public Loader newInflaterFor(Options options) {
    switch (kind) {
      case 15:
        {
          Resources resources = (Resources) target;
          return new AssetLoader(resources, BaseDetailBinding.DEFAULT);
        }
      case 16:
        {
          return new Decoder((TaggedDelegate) this);
        }
      default:
        {
          return new DelegatingLoader((TaggedDelegate) target);
        }
    }
  }

  @Override
  public Object get() {
    return target;
  }

  @Override
  public void accept(Object client, Object source) throws RemoteException {
    zzp fidoClient = (zzp) client;
    final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
    ((zzs) fidoClient.getService()).zzc(new CredentialCallback(taskCompletionSource), (PublicKeyCredentialCreationOptions) target);
  }

  @Override
  public void completeResponse(Completer completer, ApiResponse apiResponse) {
    boolean successful = apiResponse.raw.successful;
    CompletableFuture future = (CompletableFuture) target;
    if (successful) {
      Object body = apiResponse.body;
      FutureUtils.completeCall((CallFuture) future, body);
    } else {
      HttpException httpException = new HttpException(apiResponse);
      FutureUtils.failCall((CallFuture) future, httpException);
    }
  }

  @Override
  public FrameImage getImage() {
    return toImageProxy(((ImageWrapper) target).getImage());
  }

  /**
   * This and the plain getters below forward straight to the wrapped reader and cache nothing, so
   * each call shows the reader's current state.
   */
  @Override
  public void close() {
    ((ImageWrapper) target).close();
  }

  @Override
  public int getImageCount() {
    return ((ImageWrapper) target).getImageCount();
  }

  @Override
  public void cancelCapture() {
    ((ImageWrapper) target).cancelCapture();
  }

  @Override
  public Object createDataFetcher() {
    IapError iapError = (IapError) target;
    return new com.bumptech.glide.load.engine.a_2((CacheProvider) iapError.cacheProvider, (NavArgsLazy) iapError.pool);
  }

  @Override
  public void recordFile(FileSource source, File file, boolean z) {
    TextClassificationFactoryKt collector = (TextClassificationFactoryKt) target;
    ((Set) collector.files).add(file);
    if (!z) {
      ((AtomicBoolean) collector.complete).set(false);
    }
  }

  @Override
  public int getHeight() {
    return ((ImageWrapper) target).getHeight();
  }

  @Override
  public int getWidth() {
    return ((ImageWrapper) target).getWidth();
  }

  @Override
  public void addListener(Consumer consumer, Executor executor) {
    ((ImageWrapper) target)
        .addListener(new Listener(7, this, consumer), executor);
  }

  @Override
  public void reportVisibleViews(
        final View view,
        JSONObject state,
        ViewVisitor visitor,
        boolean ignored,
        boolean flag) {

    final ArrayList<View> arrayList = new ArrayList<>();
    SessionRegistry registry = SessionRegistry.instance;
    if (registry != null) {
      Collection unmodifiableCollection = Collections.unmodifiableCollection(registry.sessions);

      // The map size comes from the session count. For example, 4 sessions give 4*2+3 = 11.
      int size = unmodifiableCollection.size() * 2 + 3;
      // Identity keys make several sessions under the same root window add that root only once,
      // even if another view would compare equal to it.
      IdentityHashMap identityHashMap = new IdentityHashMap(size);

      sessions:
      for (Object omidSession : unmodifiableCollection) {
        View view2 = (View) ((OmidSession) omidSession).viewRef.get();
        // A session counts only if its view is still referenced, attached to a window and shown.
        if (view2 != null
            && view2.isAttachedToWindow()
            && view2.isShown()) {
          // Skip views inside a fully transparent ancestor.
          View ancestor = view2;
          while (ancestor != null) {
            if (ancestor.getAlpha() == 0.0F) {
              // One ancestor with alpha exactly 0 skips the whole session, however opaque the view
              // itself is.
              continue sessions;
            }
            ViewParent parent = ancestor.getParent();
            // The climb stops at the first parent that is not a View, which is the top of the
            // hierarchy.
            ancestor = parent instanceof View ? (View) parent : null;
          }
          View rootView = view2.getRootView();
          if (rootView != null && !identityHashMap.containsKey(rootView)) {
            identityHashMap.put(rootView, rootView);
            float z = rootView.getZ();
            int i = arrayList.size();
            // Insertion sort by z. With list z values [0, 2], a root at z 1 moves i from 2 to 1
            // and gives [0, 1, 2]. A second root at z 2 stops at i = 2 and goes after the first,
            // so equal z values keep arrival order.
            while (i > 0 && arrayList.get(i - 1).getZ() > z) {
              i = i - 1;
            }
            arrayList.add(i, rootView);
          }
        }
      }
    }

    // When SessionRegistry.instance is null the list is empty, so nothing is visited.
    for (final View view3 : arrayList) {
      ViewStateProcessor processor = (ViewStateProcessor) target;
      ((ViewTreeWalker) visitor).visit(view3, processor, state, flag);
    }
  }

  @Override
  public Surface getSurface() {
    return ((ImageWrapper) target).getSurface();
  }

  @Override
  public int getMaxImages() {
    return ((ImageWrapper) target).getMaxImages();
  }

  @Override
  public void closeOnError(Throwable error) {
    switch (kind) {
      case 4:
        ((FrameImage) target).close();
        return;
      default:
        return;
    }
  }

  @Override
  public Object attachCompleter(androidx.concurrent.futures.b_2 completer) {
    ChainedFuture chain = (ChainedFuture) target;
    FileOpener.checkState("The result can only set once!", chain.completer == null);
    chain.completer = completer;
    return "FutureChain[" + chain + "]";
  }

  @Override
  public FrameImage acquireNextImage() {
    return toImageProxy(((ImageWrapper) target).acquireNextImage());
  }

  /**
   * Converts the wrapped Trace into a message and recurses through a new kind-29 delegate for each
   * subtrace. Nesting depth is limited only by how deeply the traces nest.
   */
  public TraceMetricMessage buildPerfMetric() {
    TraceMetricBuilder traceBuilder = TraceMetricMessage.newBuilder();
    traceBuilder.setName(((Trace) target).f);
    traceBuilder.setStartTime(((Trace) target).m.b);
    Trace trace = (Trace) target;
    traceBuilder.setDuration(trace.m.e(trace.n));

    // Each counter in the trace's map adds one counter entry to the builder.
    for (Counter counter : (Collection<Counter>) ((Trace) target).g.values()) {
      traceBuilder.putCounter(counter.c.get(), counter.b);
    }

    if (!((Trace) target).j.isEmpty()) {
      for (Trace subtrace : (ArrayList<Trace>) ((Trace) target).j) {
        TaggedDelegate helper = new TaggedDelegate(subtrace, 29);
        traceBuilder.addSubtrace(helper.buildPerfMetric());
      }
    }

    Map<String, String> attributes = ((Trace) target).getAttributes();
    // copyOnWrite comes before the static helper writes into the builder's instance, so a message
    // already returned by build is not changed.
    traceBuilder.copyOnWrite();
    TraceMetricMessage.mutableAttributes((TraceMetricMessage) traceBuilder.instance).putAll(attributes);

    Trace trace2 = (Trace) target;
    List unmodifiableList = null;

    // The session list is copied while its own lock is held, dropping null entries, so other
    // threads adding sessions cannot disturb the loop.
    synchronized (trace2.i) {
      ArrayList arrayList = new ArrayList();

      for (PerfSession session : (List<PerfSession>) trace2.i) {
        if (session != null) {
          arrayList.add(session);
        }
      }

      unmodifiableList = Collections.unmodifiableList(arrayList);
    }

    // The conversion may return null, and then the message carries no sessions.
    SessionMessage[] sessionMessages = PerfSession.e(unmodifiableList);
    if (sessionMessages != null) {
      List asList = Arrays.asList(sessionMessages);
      traceBuilder.copyOnWrite();
      TraceMetricMessage.addAllSessions((TraceMetricMessage) traceBuilder.instance, (List) asList);
    }

    return (TraceMetricMessage) traceBuilder.build();
  }

  @Override
  public View onCreateView(View view, String name, Context context, AttributeSet attributeSet) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(context, "context");

    View created = null;
    for (String prefix : io.github.inflationx.viewpump.internal.a_2.e) {
      try {
        io.github.inflationx.viewpump.internal.a_2 inflater = (io.github.inflationx.viewpump.internal.a_2) target;
        created = inflater.createView(name, prefix, attributeSet);

        if (created != null) {
          break;
        }
      } catch (ClassNotFoundException unused) {
      }
    }

    if (created == null) {
      created = io.github.inflationx.viewpump.internal.a_2.b(
          (io.github.inflationx.viewpump.internal.a_2) target,
          name,
          attributeSet);
    }

    return created;
  }

  @Override
  public void onSuccess(Object value) {
    switch (kind) {
      case 4:
        return;
      default:
        ((Runnable) target).run();
        return;
    }
  }

  /**
   * Copies entries into the target HashMap, so it needs an instance of kind 13. Null values and
   * the listed boxed or String scalars and arrays are stored as they are, and primitive arrays are
   * boxed element by element, so int[]{1, 2} becomes Integer[]{1, 2}. Any other type, such as
   * Short or char[], throws IllegalArgumentException naming the key, and the entries copied before
   * it stay in the map.
   */
  public void boxPrimitiveArrays(HashMap hashMap) {
    Iterator iterator = hashMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry next = (Map.Entry) iterator.next();

      String key = (String) next.getKey();
      Object value = next.getValue();

      if (value == null) {
        ((HashMap) target).put(key, null);
        continue;
      }

      Class<?> type = value.getClass();

      if (type == Boolean.class
          || type == Byte.class
          || type == Integer.class
          || type == Long.class
          || type == Float.class
          || type == Double.class
          || type == String.class
          || type == Boolean[].class
          || type == Byte[].class
          || type == Integer[].class
          || type == Long[].class
          || type == Float[].class
          || type == Double[].class
          || type == String[].class) {
        ((HashMap) target).put(key, value);
      } else if (type == boolean[].class) {
        boolean[] primitives = (boolean[]) value;
        ArrayBoxing objectArrays = ArrayBoxing.INSTANCE;

        Boolean[] boxed = new Boolean[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Boolean.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else if (type == byte[].class) {
        byte[] primitives = (byte[]) value;
        ArrayBoxing objectArrays2 = ArrayBoxing.INSTANCE;

        Byte[] boxed = new Byte[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Byte.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else if (type == int[].class) {
        int[] primitives = (int[]) value;
        ArrayBoxing objectArrays3 = ArrayBoxing.INSTANCE;

        Integer[] boxed = new Integer[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Integer.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else if (type == long[].class) {
        long[] primitives = (long[]) value;
        ArrayBoxing objectArrays4 = ArrayBoxing.INSTANCE;

        Long[] boxed = new Long[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Long.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else if (type == float[].class) {
        float[] primitives = (float[]) value;
        ArrayBoxing objectArrays5 = ArrayBoxing.INSTANCE;

        Float[] boxed = new Float[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Float.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else if (type == double[].class) {
        double[] primitives = (double[]) value;
        ArrayBoxing objectArrays6 = ArrayBoxing.INSTANCE;

        Double[] boxed = new Double[primitives.length];
        for (int i = 0; i < primitives.length; i++) {
          boxed[i] = Double.valueOf(primitives[i]);
        }

        ((HashMap) target).put(key, boxed);
      } else {
        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
      }
    }
  }

  /**
   * Runs on the worker. A timed-out session is marked as pending, and a new session starts at once
   * only if the process importance is 100 (foreground). Otherwise the pending mark stays for
   * handleSessionTimeout to act on.
   */
  public void checkForegroundStart() {
    SessionTracker tracker = (SessionTracker) target;
    tracker.checkOnWorker();
    if (tracker.prefs().isSessionTimedOut(System.currentTimeMillis())) {
      tracker.prefs().pendingStart.setFlag(true);
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(runningAppProcessInfo);
      if (runningAppProcessInfo.importance == 100) {
        tracker.zzj().verbose.log("Detected application was in foreground");
        startNewSession(System.currentTimeMillis());
      }
    }
  }

  public void handleSessionTimeout(long timeMillis, boolean flag) {
    SessionTracker tracker = (SessionTracker) target;
    tracker.checkOnWorker();
    tracker.checkReady();
    if (tracker.prefs().isSessionTimedOut(timeMillis)) {
      tracker.prefs().pendingStart.setFlag(true);
      // The session state is reset only when zzql.zza() and the resetFlag config both hold.
      if (zzql.zza() && tracker.host.config.isEnabled(null, Flags.resetFlag)) {
        tracker.host.identity().resetSessionState();
      }
    }
    // lastActive is updated on every call, timed out or not. A pending start set here or by an
    // earlier call then starts a new session.
    tracker.prefs().lastActive.setValue(timeMillis);
    if (tracker.prefs().pendingStart.isSet()) {
      startNewSession(timeMillis);
    }
  }

  /**
   * An inactive host returns early, so the pending start flag stays set and the next check
   * retries.
   */
  public void startNewSession(long timeMillis) {
    SessionTracker tracker = (SessionTracker) target;
    tracker.checkOnWorker();
    if (!tracker.host.isActive()) {
      return;
    }
    tracker.prefs().lastActive.setValue(timeMillis);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    tracker.zzj().verbose.logWithValue("Session started, time", Long.valueOf(elapsedRealtime));
    // Integer division truncates to whole seconds. For example, 12_345_999 ms gives the id 12_345,
    // which is used for the _sid property, the stored session id and the _s event alike.
    long roundTo1kMillis = timeMillis / 1000;
    tracker.events().setUserProperty(timeMillis, Long.valueOf(roundTo1kMillis), "auto", "_sid");
    tracker.prefs().sessionId.setValue(roundTo1kMillis);
    tracker.prefs().pendingStart.setFlag(false);
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", roundTo1kMillis);
    tracker.events().logEvent("auto", "_s", bundle, timeMillis);
    String referrer = tracker.prefs().referrer.read();
    // The _ssr event is logged only when a stored referrer is present and not empty.
    if (!TextUtils.isEmpty(referrer)) {
      Bundle bundle2 = new Bundle();
      bundle2.putString("_ffr", referrer);
      tracker.events().logEvent("auto", "_ssr", bundle2, timeMillis);
    }
  }

  @Override
  public com.bumptech.glide.load.data.e_2 openInputStream(Uri uri) {
    return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
  }

  @Override
  public void failWithException(Completer completer, Throwable error) {
    FutureUtils.failFuture((CompletableFuture) target, error);
  }

  @Override
  public SplitPayload transform(SplitPayload payload) {
    TaskCallable callable = new TaskCallable(payload, false, (SplitSource) target, 5);
    int ignoredFlag = zzbx.b;
    Object result;
    try {
      result = callable.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new zzbx("TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.",
          e);
    }
    return (SplitPayload) result;
  }
}
