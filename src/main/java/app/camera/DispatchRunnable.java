/*
 * Packs one deferred action into a Runnable so it can be posted to an executor or handler. The
 * action is chosen by an integer kind, and its inputs are carried as up to three untyped objects.
 * run() switches on kind, casts first, second and third to the types that case needs, and performs
 * one step. Steps include forwarding media, DRM and network callbacks, swapping LiveData
 * observers, finishing fragment effects, logging performance session data, handling billing
 * results, and writing to a stream. The caller must pass objects of exactly the types the chosen
 * case casts to, or run() throws ClassCastException. Any kind above 28 falls to the default case,
 * which chains a Task.
 */
package app.camera;

import layouts.IncludedLayouts;

import fonts.EmojiFontState;
import fonts.EmojiInitCallback;
import fonts.FontProvider;

import state.ConnectionState;
import state.FingerPrintHost;

import emoji.FontRequestConfig;

import capture.SurfaceRequest;

import player.ExoHolder;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.Player;
import app.dispatch.PlayerHolder;
import player.PlayerImpl;
import player.PlaylistHolder;

import androidx.lifecycle.Observer;

import androidx.media3.common.util.Util;

import analytics.EventDispatcher;
import analytics.EventTask;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import androidx.work.impl.ExecutionListener;
import processing.ResourceManager;
import androidx.work.impl.WorkerWrapper;

import androidx.work.Logger;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import messaging.IntentHandler;

import app.net.ExecutorCall;
import retrofit2.Callback;
import retrofit2.Response;

import preview.SurfaceState;
import preview.SurfaceViewImpl;

import callbacks.ProductDetailsCallback;

import com.google.common.util.concurrent.ListenableFuture;

import sessions.NetworkSession;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.wrapper.CaptureNode;
import androidx.work.impl.model.WorkGenerationalId;

import app.photo.query.MediaQueueTracker;

import app.vault.dao.AppHelpers;
import app.vault.dao.TaggedHolder;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import app.crypto.SecureStorage;

import app.billing.BillingManager;

import app.di.Tracer;

import kotlin.jvm.internal.Intrinsics;

import transport.PerfSessionLogger;

import metrics.AndroidAppInfo;
import metrics.DeviceInfo;
import metrics.GaugeInfo;
import metrics.SessionInfo;
import metrics.SessionInfoBuilder;

import payment.PaymentRepository;
import payment.PaymentResult;

import personalization.PersonalizationHolder;
import remoteconfig.PersonalizationConfig;

import analyticsapi.AnalyticsHost;
import analyticsapi.AnalyticsLogger;

import javax.inject.Provider;

import billing.model.PurchaseInfo;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import streams.CachedResponse;
import streams.RequestContext;
import streams.RequestHolder;
import streams.RequestItem;
import streams.ResponseCache;
import streams.ResponseConfig;
import streams.ResponseState;
import streams.StreamWriter;

import continuations.TaskContinuation;

import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionBounds;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.pellalia.beta_jsc_lib.iap.StatePurchase;
import com.pellalia.beta_jsc_lib.iap_new.enums.ProductType;
import com.pellalia.beta_jsc_lib.utils.ObservableValue;
import com.ixvelix.mobilesecurity.R;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/** Runs one of several deferred actions, selected by {@code kind}, on the three stored arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and all other values use
     * the default Task chaining.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 6 action. The future is stored in third and the worker in second, matching
     * how case 6 reads them back.
     */
    public DispatchRunnable(ResourceManager resourceManager, ListenableFuture pendingTask, WorkerWrapper resourceRequest) {
        this.kind = 6;
        this.first = resourceManager;
        this.third = pendingTask;
        this.second = resourceRequest;
    }

    @Override
    public void run() {
        PendingCaptures cameraSessionHandler;
        switch (this.kind) {
            case 0:
                // Drops the given future from the pending list held by the handler's delegate.
                cameraSessionHandler = (PendingCaptures) this.first;
                cameraSessionHandler.getClass();
                Objects.toString((CaptureItem) this.second);
                ((List) cameraSessionHandler.delegate).remove((ListenableFuture) this.third);
                return;
            case 1:
                PlaylistHolder playlistHolder = (PlaylistHolder) this.first;
                playlistHolder.getClass();
                // Freezes the builder's queue and copies it into the tracker. Only a non-empty
                // queue updates the current and parent periods, so an empty one keeps the previous
                // values.
                ImmutableList trackSequence = ((ImmutableList.Builder) this.second).build();
                EventDispatcher playlistDispatcher = playlistHolder.dispatcher;
                Player playbackPlayer = playlistDispatcher.player;
                playbackPlayer.getClass();
                MediaQueueTracker queueTracker = playlistDispatcher.queueTracker;
                queueTracker.getClass();
                queueTracker.items = ImmutableList.copyOf(trackSequence);
                if (!trackSequence.isEmpty()) {
                    queueTracker.current = (MediaPeriodId) trackSequence.get(0);
                    MediaPeriodId readingItem = (MediaPeriodId) this.third;
                    readingItem.getClass();
                    queueTracker.parent = readingItem;
                }
                // Creates the tracker's media source only once, from the player and the tracker's
                // current fields, then refreshes the tracker against the player's current timeline
                // on every run.
                if ((MediaPeriodId) queueTracker.mediaSource == null) {
                    queueTracker.mediaSource = MediaQueueTracker.create(playbackPlayer, (ImmutableList) queueTracker.items, (MediaPeriodId) queueTracker.current, (Timeline.Period) queueTracker.sourceFactory);
                }
                queueTracker.update(playbackPlayer.getCurrentTimeline());
                return;
            case 2:
                // Unpacks the pair into window index and period, then reports the load error
                // through the holder's dispatcher.
                EventDispatcher loadDispatcher = ((ExoHolder) ((NetworkSession) this.first).holder).dispatcher;
                Pair pair = (Pair) this.second;
                Integer index = (Integer) pair.first;
                MediaPeriodId item = (MediaPeriodId) pair.second;
                Exception loadError = (Exception) this.third;
                loadDispatcher.onLoadError(index, item, loadError);
                return;
            case 3:
                LiveData liveData = (MutableLiveData) ((CaptureNode) this.first).source;
                Observer previousObserver = (Observer) this.second;
                // Removes the old observer before adding the new one, so the LiveData ends up with
                // only the new observer from this pair. A null old observer is simply skipped.
                if (previousObserver != null) {
                    liveData.removeObserver(previousObserver);
                }
                liveData.observeForever((Observer) this.third);
                return;
            case 4:
                NetworkSession formatDao = (NetworkSession) this.first;
                formatDao.getClass();
                int sdkInt = Util.SDK_INT;
                PlayerHolder playerHolder = (PlayerHolder) formatDao.holder;
                playerHolder.getClass();
                PlayerImpl playerImpl = playerHolder.player;
                playerImpl.getClass();
                EventDispatcher formatDispatcher = playerImpl.dispatcher;
                // Creates the event time before dispatch so the task and the dispatcher share the
                // same timestamped event. The format and reuse evaluation are sent under event
                // code 1009 with task variant 0.
                EventTime formatEvent = formatDispatcher.createEvent();
                Format format = (Format) this.second;
                DecoderReuseEvaluation formatListener = (DecoderReuseEvaluation) this.third;
                formatDispatcher.dispatchEvent(formatEvent, 1009, new EventTask(formatEvent, format, formatListener, 0));
                return;
            case 5:
                NetworkSession networkSession = (NetworkSession) this.first;
                networkSession.getClass();
                int sdkVersion = Util.SDK_INT;
                PlayerHolder sessionHolder = (PlayerHolder) networkSession.holder;
                sessionHolder.getClass();
                PlayerImpl sessionPlayer = sessionHolder.player;
                sessionPlayer.getClass();
                EventDispatcher sessionDispatcher = sessionPlayer.dispatcher;
                EventTime sessionEvent = sessionDispatcher.createEvent();
                Format request = (Format) this.second;
                DecoderReuseEvaluation requestListener = (DecoderReuseEvaluation) this.third;
                // Same path as case 4, but uses event code 1017 and task variant 11.
                sessionDispatcher.dispatchEvent(sessionEvent, 1017, new EventTask(sessionEvent, request, requestListener, 11));
                return;
            case 6:
                ResourceManager resourceManager = (ResourceManager) this.first;
                Future pendingTask = (ListenableFuture) this.third;
                WorkerWrapper resourceRequest = (WorkerWrapper) this.second;
                resourceManager.getClass();
                // Defaults to true, so an interrupted or failed future still reports the work as
                // executed with result true.
                boolean result = true;
                try {
                    result = ((Boolean) pendingTask.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Holds the manager's lock across removal and callbacks. This keeps the request
                // map and listener list consistent with other threads that use the same lock.
                synchronized (resourceManager.lock) {
                    WorkGenerationalId key = AppHelpers.toAdapterQuery(resourceRequest.getWorkSpec());
                    String group = key.getWorkSpecId();
                    // Removes the entry only if it still maps to this exact worker, so a newer
                    // worker registered under the same id is left in place.
                    if (resourceManager.getRequest(group) == resourceRequest) {
                        resourceManager.remove(group);
                    }
                    Logger.get().getClass();
                    Iterator callbackIterator = ((ArrayList) resourceManager.callbacks).iterator();
                    while (callbackIterator.hasNext()) {
                        ((ExecutionListener) callbackIterator.next()).onExecuted(key, result);
                    }
                }
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher resultHolder = (DrmSessionEventListener.EventDispatcher) this.first;
                // Forwards the dispatcher's window index and media period with the exception to
                // the DRM listener.
                int requestCode = resultHolder.windowIndex;
                MediaPeriodId permissions = resultHolder.mediaPeriodId;
                DrmSessionEventListener call = (DrmSessionEventListener) this.second;
                Exception code = (Exception) this.third;
                call.onDrmSessionManagerError(requestCode, permissions, code);
                return;
            case 8:
                this.initEmojiCompat();
                return;
            case 9:
                ConnectionState connectionState = (ConnectionState) this.first;
                // Chooses the branch at run time from the connected flag, not from its value when
                // this runnable was built.
                if (connectionState.connected) {
                    ((Runnable) this.second).run();
                } else {
                    ((Runnable) this.third).run();
                }
                return;
            case 10:
                IncludedLayouts node = (IncludedLayouts) this.first;
                FingerPrintHost fp = (FingerPrintHost) this.second;
                Map.Entry metrics = (Map.Entry) this.third;
                node.apply(fp, metrics);
                return;
            case 11:
                Intent intent = (Intent) this.second;
                TaskCompletionSource tcs = (TaskCompletionSource) this.third;
                IntentHandler intentHandler = (IntentHandler) this.first;
                intentHandler.getClass();
                // The finally block completes the task with null even if handleIntent throws, so
                // waiters on the task are released either way.
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    tcs.setResult(null);
                }
            case 12:
                TaggedHolder responseHolder = (TaggedHolder) this.first;
                ExecutorCall originalCall = (ExecutorCall) responseHolder.second;
                // A call cancelled before delivery is reported as a failure with an IOException,
                // and the received response is not passed on.
                if (originalCall.delegate.isCanceled()) {
                    ((Callback) this.second).onFailure(originalCall.delegate, new IOException("Canceled"));
                    return;
                } else {
                    ((Callback) this.second).onResponse(originalCall.delegate, (Response) this.third);
                    return;
                }
            case 13:
                TaggedHolder failureHolder = (TaggedHolder) this.first;
                ExecutorCall failedCall = (ExecutorCall) failureHolder.second;
                ((Callback) this.second).onFailure(failedCall.delegate, (Throwable) this.third);
                return;
            case 14:
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) this.first;
                SurfaceState surfaceState = surfaceViewImpl.state;
                surfaceState.invalidate();
                // Reads the released flag after invalidating the state. A released surface clears
                // the flag and declines the request, then completes it with null.
                boolean released = surfaceState.released;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                if (released) {
                    surfaceState.released = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.completer.set(null);
                } else {
                    // Otherwise stores the request, its completion callback and its resolution,
                    // and marks the surface as not yet provided.
                    surfaceState.surfaceRequest = surfaceRequest;
                    surfaceState.onCompleted = (ProductDetailsCallback) this.third;
                    Size resolution = surfaceRequest.resolution;
                    surfaceState.targetSize = resolution;
                    surfaceState.surfaceProvided = false;
                    // If the surface cannot be supplied now, the view's holder is sized to the
                    // requested resolution. For example, a 1280x720 request sets a fixed 1280x720
                    // size.
                    if (!surfaceState.tryToComplete()) {
                        Tracer.log("SurfaceViewImpl");
                        surfaceState.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            case 15:
                SessionManager sessionManager = (SessionManager) this.first;
                // Hands the context and performance session to a static helper on the session
                // manager.
                SessionManager.b(sessionManager, (Context) this.second, (PerfSession) this.third);
                return;
            case 16:
                ViewGroup container = (ViewGroup) this.first;
                Intrinsics.checkNotNullParameter(container, "$container");
                androidx.fragment.app.AnimationEffect animationInfo = (androidx.fragment.app.AnimationEffect) this.third;
                Intrinsics.checkNotNullParameter(animationInfo, "this$0");
                // Ends the view transition on the container before completing the effect on the
                // operation that owns this animation.
                container.endViewTransition((View) this.second);
                animationInfo.animationInfo.getOperation().completeEffect(animationInfo);
                return;
            case 17:
                androidx.fragment.app.TransitionEffect transitionInfo = (androidx.fragment.app.TransitionEffect) this.third;
                Intrinsics.checkNotNullParameter(transitionInfo, "this$0");
                // The first and second operations supply the incoming and outgoing fragments. The
                // third argument carries the pop flag and shared elements.
                Fragment inFragment = ((SpecialEffectsController.Operation) this.first).getFragment();
                Fragment outFragment = ((SpecialEffectsController.Operation) this.second).getFragment();
                FragmentTransitionImpl transitionImpl = FragmentTransition.PLATFORM_IMPL;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(transitionInfo.sharedElements, "sharedElements");
                // When isPop is set, the outgoing fragment's enter callback is told the shared
                // elements ended; otherwise the incoming fragment's.
                FragmentTransition.callSharedElementStartEnd(inFragment, outFragment, transitionInfo.isPop, transitionInfo.sharedElements, false);
                return;
            case 18:
                FragmentTransitionBounds impl = (FragmentTransitionBounds) this.first;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Rect epicenter = (Rect) this.third;
                Intrinsics.checkNotNullParameter(epicenter, "$lastInEpicenterRect");
                View enteringView = (View) this.second;
                // Passes the epicenter rect and the entering view to getBoundsOnScreen.
                FragmentTransitionBounds.getBoundsOnScreen(epicenter, enteringView);
                return;
            case 19:
                PerfSessionLogger appInfoLogger = (PerfSessionLogger) this.first;
                appInfoLogger.getClass();
                // Cases 19 to 21 follow the same steps: start a new session record, call
                // copyOnWrite so the builder owns its instance, set a single field, and log it
                // with the process state from third.
                SessionInfoBuilder appInfoBuilder = SessionInfo.newBuilder();
                appInfoBuilder.copyOnWrite();
                SessionInfo.setAppInfo((SessionInfo) appInfoBuilder.instance, (AndroidAppInfo) this.second);
                appInfoLogger.log(appInfoBuilder, (ApplicationProcessState) this.third);
                return;
            case 20:
                PerfSessionLogger gaugeLogger = (PerfSessionLogger) this.first;
                gaugeLogger.getClass();
                SessionInfoBuilder gaugeBuilder = SessionInfo.newBuilder();
                gaugeBuilder.copyOnWrite();
                SessionInfo.setGaugeInfo((SessionInfo) gaugeBuilder.instance, (GaugeInfo) this.second);
                gaugeLogger.log(gaugeBuilder, (ApplicationProcessState) this.third);
                return;
            case 21:
                PerfSessionLogger deviceInfoLogger = (PerfSessionLogger) this.first;
                deviceInfoLogger.getClass();
                SessionInfoBuilder deviceInfoBuilder = SessionInfo.newBuilder();
                deviceInfoBuilder.copyOnWrite();
                SessionInfo.setDeviceInfo((SessionInfo) deviceInfoBuilder.instance, (DeviceInfo) this.second);
                deviceInfoLogger.log(deviceInfoBuilder, (ApplicationProcessState) this.third);
                return;
            case 22:
                String imageSize = (String) this.second;
                String iconType = (String) this.third;
                // Forwards the two strings to a static method with the first argument as its
                // target.
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.first, imageSize, iconType);
                return;
            case 23:
                com.applovin.impl.sdk.network.d_2 postbackRequest = (com.applovin.impl.sdk.network.d_2) this.second;
                AppLovinPostbackListener postbackListener = (AppLovinPostbackListener) this.third;
                // Forwards the request and listener to a static method with the first argument as
                // its target.
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.first, postbackRequest, postbackListener);
                return;
            case 24:
                BillingManager billingManager = (BillingManager) this.first;
                PaymentRepository callback = billingManager.purchaseListener;
                callback.getClass();
                ProductType productType = (ProductType) this.second;
                Intrinsics.checkNotNullParameter(productType, "productType");
                List list = (List) this.third;
                Intrinsics.checkNotNullParameter(list, "purchases");
                // Branches on the product type ordinal. Ordinal 0 checks ids from the
                // car_transition array, ordinals 1 and 2 check ids from the citiesMap array, and
                // any other ordinal changes nothing.
                int ordinal = productType.ordinal();
                var purchaseManager = callback.purchaseManager;
                Context context = (Context) callback.context;
                String purchasedProduct = "";
                // Ordinals 1 and 2 run the same loop. Each purchase's id is searched linearly in
                // the array, and a match counts only when the purchase is auto-renewing.
                if (ordinal != 0) {
                    boolean purchased = false;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Iterable subscriptions = (Iterable) list;
                            ArrayList subscriptionResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                            Iterator subscriptionIterator = subscriptions.iterator();
                            while (subscriptionIterator.hasNext()) {
                                PurchaseInfo subscriptionInfo = (PurchaseInfo) subscriptionIterator.next();
                                Objects.toString(subscriptionInfo);
                                String subscriptionId = subscriptionInfo.productId;
                                String[] subscriptionIds = context.getResources().getStringArray(R.array.citiesMap);
                                Intrinsics.checkNotNullExpressionValue(subscriptionIds, "getStringArray(...)");
                                int subscriptionCount = subscriptionIds.length;
                                int subscriptionIndex = 0;
                                // Advances the index until the id matches or the array ends. It
                                // breaks on a match whether or not the purchase renews, so each
                                // purchase is matched at most once.
                                while (true) {
                                    if (subscriptionIndex < subscriptionCount) {
                                        String knownId = subscriptionIds[subscriptionIndex];
                                        if (Intrinsics.areEqual(knownId, subscriptionId)) {
                                            if (subscriptionInfo.autoRenewing) {
                                                String productIsPurchase = subscriptionInfo.productId;
                                                Intrinsics.checkNotNullExpressionValue(productIsPurchase, "getProduct(...)");
                                                purchased = true;
                                                purchasedProduct = productIsPurchase;
                                            }
                                        } else {
                                            subscriptionIndex++;
                                            continue;
                                        }
                                    }
                                    break;
                                }
                                subscriptionResults.add(Unit.INSTANCE);
                            }
                            // Writes the flag once per call, even when false, and publishes a
                            // single result for the last qualifying purchase. For example,
                            // purchases A (matched, not renewing) and B (matched, renewing) store
                            // true and publish B.
                            SecureStorage.put(purchased, "is_purchase");
                            if (purchased) {
                                ObservableValue subscriptionState = purchaseManager.purchaseState;
                                PaymentResult subscriptionResult = new PaymentResult(purchasedProduct, StatePurchase.Success);
                                subscriptionState.setValue(subscriptionResult);
                            }
                        }
                    } else {
                        Iterable products = (Iterable) list;
                        ArrayList productResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                        Iterator productIterator = products.iterator();
                        while (productIterator.hasNext()) {
                            PurchaseInfo productInfo = (PurchaseInfo) productIterator.next();
                            Objects.toString(productInfo);
                            String productId = productInfo.productId;
                            String[] productIds = context.getResources().getStringArray(R.array.citiesMap);
                            Intrinsics.checkNotNullExpressionValue(productIds, "getStringArray(...)");
                            int productCount = productIds.length;
                            int productIndex = 0;
                            while (true) {
                                if (productIndex < productCount) {
                                    String knownProductId = productIds[productIndex];
                                    if (Intrinsics.areEqual(knownProductId, productId)) {
                                        if (productInfo.autoRenewing) {
                                            String productIsPurchase = productInfo.productId;
                                            Intrinsics.checkNotNullExpressionValue(productIsPurchase, "getProduct(...)");
                                            purchased = true;
                                            purchasedProduct = productIsPurchase;
                                        }
                                    } else {
                                        productIndex++;
                                        continue;
                                    }
                                }
                                break;
                            }
                            productResults.add(Unit.INSTANCE);
                        }
                        SecureStorage.put(purchased, "is_purchase");
                        if (purchased) {
                            ObservableValue productState = purchaseManager.purchaseState;
                            PaymentResult productResult = new PaymentResult(purchasedProduct, StatePurchase.Success);
                            productState.setValue(productResult);
                        }
                    }
                } else {
                    // For ordinal 0, each matching auto-renewing purchase stores the flag and
                    // publishes its own success immediately. If none qualifies, nothing is stored.
                    Iterable oneTimePurchases = (Iterable) list;
                    ArrayList oneTimeResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(oneTimePurchases, 10));
                    Iterator oneTimeIterator = oneTimePurchases.iterator();
                    while (oneTimeIterator.hasNext()) {
                        PurchaseInfo p = (PurchaseInfo) oneTimeIterator.next();
                        Objects.toString(p);
                        String oneTimeId = p.productId;
                        String[] oneTimeIds = context.getResources().getStringArray(R.array.car_transition);
                        Intrinsics.checkNotNullExpressionValue(oneTimeIds, "getStringArray(...)");
                        int oneTimeCount = oneTimeIds.length;
                        int oneTimeIndex = 0;
                        while (true) {
                            if (oneTimeIndex < oneTimeCount) {
                                String knownOneTimeId = oneTimeIds[oneTimeIndex];
                                if (Intrinsics.areEqual(knownOneTimeId, oneTimeId)) {
                                    if (p.autoRenewing) {
                                        SecureStorage.put(p.autoRenewing, "is_purchase");
                                        ObservableValue oneTimeState = purchaseManager.purchaseState;
                                        String purchase = p.productId;
                                        Intrinsics.checkNotNullExpressionValue(purchase, "getProduct(...)");
                                        oneTimeState.setValue(new PaymentResult(purchase, StatePurchase.Success));
                                    }
                                } else {
                                    oneTimeIndex++;
                                    continue;
                                }
                            }
                            break;
                        }
                        oneTimeResults.add(Unit.INSTANCE);
                    }
                }
                return;
            case 25:
                MediaSourceEventListener.EventDispatcher loadEvent = (MediaSourceEventListener.EventDispatcher) this.first;
                // Passes the dispatcher's window index and period with the load data to the
                // listener's format-changed callback.
                int loadCode = loadEvent.windowIndex;
                MediaPeriodId loadItem = (MediaPeriodId) loadEvent.mediaPeriodId;
                MediaSourceEventListener configLoader = (MediaSourceEventListener) this.second;
                MediaLoadData loadData = (MediaLoadData) this.third;
                configLoader.onDownstreamFormatChanged(loadCode, loadItem, loadData);
                return;
            case 26:
                this.applyPersonalization();
                return;
            case 27:
                // Records the message on the request context before updating its response state.
                RequestContext requestContext = (RequestContext) ((RequestHolder) this.first).connection.request;
                requestContext.message = (String) this.second;
                RequestItem requestItem = (RequestItem) this.third;
                CachedResponse cachedResponse = requestItem.cachedResponse();
                ResponseState responseState = requestContext.state;
                // A cached response, if present, is stored under the item's index and the state is
                // marked dirty. The state is refreshed whether or not anything was stored.
                if (cachedResponse != null) {
                    ResponseConfig responseConfig = responseState.config;
                    int itemIndex = requestItem.index();
                    ResponseCache responseCache = responseConfig.cache;
                    responseCache.entries.put(Integer.valueOf(itemIndex), cachedResponse);
                    responseState.dirty = true;
                }
                responseState.refresh();
                return;
            case 28:
                StreamWriter streamWriter = (StreamWriter) this.first;
                byte[] bytes = (byte[]) this.second;
                streamWriter.getClass();
                // A failed write is caught and not rethrown, so the bytes are dropped and the
                // caller sees no error.
                try {
                    streamWriter.output.write(bytes);
                    return;
                } catch (Exception e) {
                    if (!streamWriter.owner.closed) {
                        streamWriter.owner.logger.getClass();
                        return;
                    }
                    return;
                }
            default:
                // Any kind not listed above reaches this case. It runs the callable, which must
                // return a Task, and chains a continuation on the executor that feeds the
                // completion source.
                Callable operation = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                try {
                    ((Task) operation.call()).continueWith(executor, new TaskContinuation(2, completionSource));
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }

        }
    }

    /**
     * Loads emoji font metadata for kind 8, using this runnable's config, loader callback and
     * thread pool.
     */
    private void initEmojiCompat() {
        FontRequestConfig config = (FontRequestConfig) this.first;
        EmojiCompat.MetadataRepoLoaderCallback monitor = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
        ThreadPoolExecutor service = (ThreadPoolExecutor) this.third;
        config.getClass();
        try {
            FontProvider provider = FontProvider.create(config.context);
            // The executor is set under the loader's lock before load starts, so loading runs on
            // the supplied pool.
            if (provider != null) {
                EmojiFontState emojiCompat = (EmojiFontState) provider.loader;
                synchronized (emojiCompat.lock) {
                    emojiCompat.executor = service;
                }
                provider.loader.load(new EmojiInitCallback(monitor, service));
                return;
            }
            // A missing provider is thrown here so that it reaches the same catch as load errors.
            // The catch reports the failure to the callback and shuts the pool down.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable error) {
            monitor.onFailed(error);
            service.shutdown();
        }
    }

    /**
     * Logs a personalization assignment for kind 26, at most once for each distinct choice id per
     * arm.
     */
    private void applyPersonalization() {
        PersonalizationHolder holder = (PersonalizationHolder) this.first;
        String arm = (String) this.second;
        PersonalizationConfig config = (PersonalizationConfig) this.third;
        CaptureNode store = holder.store;
        AnalyticsHost analytics = (AnalyticsHost) ((Provider) store.source).get();
        if (analytics != null) {
            JSONObject choices = config.choices;
            // Both the choices and the values objects must be non-empty, and the arm must have a
            // choice with a non-empty choiceId. Otherwise nothing is logged.
            if (choices.length() >= 1) {
                JSONObject arms = config.values;
                if (arms.length() >= 1) {
                    JSONObject choice = choices.optJSONObject(arm);
                    if (choice != null) {
                        String choiceId = choice.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // Checks and records the choice under the cache lock, so concurrent
                            // calls for the same arm log once. For example, arm "x" with choice
                            // "c1" logs the first time and is skipped on a repeat, while a later
                            // "c2" logs again.
                            synchronized ((Map) store.cache) {
                                if (choiceId.equals(((Map) store.cache).get(arm))) {
                                    return;
                                }
                                ((Map) store.cache).put(arm, choiceId);
                            }
                            Bundle armBundle = new Bundle();
                            armBundle.putString("arm_key", arm);
                            armBundle.putString("arm_value", arms.optString(arm));
                            armBundle.putString("personalization_id", choice.optString("personalizationId"));
                            // Defaults to -1 when the choice has no armIndex.
                            armBundle.putInt("arm_index", choice.optInt("armIndex", -1));
                            armBundle.putString("group", choice.optString("group"));
                            ((AnalyticsLogger) analytics).logEvent("fp", "personalization_assignment", armBundle);
                            Bundle fpidBundle = new Bundle();
                            fpidBundle.putString("_fpid", choiceId);
                            ((AnalyticsLogger) analytics).logEvent("fp", "_fpc", fpidBundle);
                        }
                    }
                }
            }
        }
    }
}
