/*
 * Runs one deferred action chosen by an integer code, so a single Runnable class can carry many
 * different callbacks to an executor or handler. The constructor fixes the code, a receiver object
 * and one argument. run() switches on the code, casts the receiver and argument to the types that
 * case expects, and either does the work inline or forwards it to a method. Every value outside 0
 * to 28 reaches the default branch and is treated as a provider hand-off. A code paired with
 * objects of the wrong types fails with ClassCastException when run.
 */
package app.tasks;





import com.google.android.exoplayer2.extractor.SeekMap;

import app.scheduling.ScopedRunner;

import app.scan.ReedSolomon;
import app.scan.RowQueryHelper;
import app.scan.ScanOutcome;
import app.scan.ScanSession;

import app.frames.YuvFrame;

import app.barcode.BarcodeResult;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;


import app.delivery.Payload;
import app.delivery.Receiver;

import app.viewpump.IapError;

import app.fonts.FontRetrievalCallback;

import app.inject.PendingProvider;

import app.providers.ProviderHandler;
import app.providers.ValueProvider;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.window.layout.SidecarWindowBackend;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.zxing.ResultMetadataType;
import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType;
import com.ixvelix.mobilesecurity.view.activity.secret_password.QrCodeAnalyzer;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;

import app.views.ViewTagHolder;

import app.metrics.ProcessMetric;
import app.metrics.ProcessTimerSupplier;

import app.billing.BillingManager;

import app.source.StreamMediaPeriod;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.ui.binding.AbstractCameraPreviewBinding;

/**
 * Runs one of several deferred actions, selected by {@link #kind}, on
 * {@link #target} with {@link #argument}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its required type depends on kind and is checked only by the cast
     * inside run().
     */
    public final Object target;
    /**
     * Single input for the action, cast per case, for example a Long in cases 5 and 15 or a String
     * in cases 12, 18 and 24.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is validated until run() executes.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each case returns right after its action, so one branch runs per call. Exceptions from the
     * action reach whoever executes this Runnable, and in case 27 scheduleNext() still runs first.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Timer timer = AppStartTrace.y;
                AppStartTrace trace = (AppStartTrace) target;
                // getClass() here only forces a NullPointerException for a null target before the
                // metric is built.
                trace.getClass();
                ProcessMetric appStartMetric =
                        (ProcessMetric) ((ProcessTimerSupplier) argument).build();
                trace.c.c(appStartMetric, ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 1: {
                // The session supplies both the save-image flag and the activity whose result is
                // set below.
                ScanSession outer = (ScanSession) ((ReedSolomon) target).session;
                boolean saveImage = outer.saveBarcodeImage;
                ScanOutcome params = (ScanOutcome) argument;
                Activity activity = outer.activity;
                // Stays null unless saving is enabled and the file write succeeds. The image-path
                // extra is added only when it is non-null.
                String savedFile = null;
                if (saveImage) {
                    RowQueryHelper yuvImage = params.frame;
                    YuvFrame yuvPlaneArray = yuvImage.yuvFrame;
                    // The whole frame is compressed, from (0,0) to its full width and height, with
                    // no cropping.
                    Rect editRotateViewHelper =
                            new Rect(0, 0, yuvPlaneArray.width, yuvPlaneArray.height);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    // BitmapFactory cannot decode raw YUV bytes, so the frame is first encoded to
                    // an in-memory JPEG at quality 90 and then decoded from those bytes.
                    new YuvImage(
                                    yuvPlaneArray.data,
                                    yuvImage.imageFormat,
                                    yuvPlaneArray.width,
                                    yuvPlaneArray.height,
                                    null)
                            .compressToJpeg(
                                    editRotateViewHelper,
                                    90,
                                    jpegStream);
                    byte[] dao = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and half height, a quarter of the pixels, so a
                    // 1280x720 frame becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap realm =
                            BitmapFactory.decodeByteArray(dao, 0, dao.length, options);
                    int rotation = yuvImage.rotation;
                    // A rotation of zero keeps the decoded bitmap. Otherwise a rotated copy
                    // replaces it, so at 90 degrees the 640x360 bitmap becomes 360x640.
                    if (rotation != 0) {
                        Matrix coroutineDispatcher = new Matrix();
                        coroutineDispatcher.postRotate(rotation);
                        realm =
                                Bitmap.createBitmap(
                                        realm,
                                        0,
                                        0,
                                        realm.getWidth(),
                                        realm.getHeight(),
                                        coroutineDispatcher,
                                        false);
                    }
                    try {
                        // The file gets a unique generated name with prefix barcodeimage and
                        // suffix .jpg in the activity's cache directory, so repeated scans do not
                        // overwrite each other.
                        File job = File.createTempFile(
                                "barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream faceBox = new FileOutputStream(job);
                        realm.compress(Bitmap.CompressFormat.JPEG, 100, faceBox);
                        faceBox.close();
                        savedFile = job.getAbsolutePath();
                    } catch (IOException ioException) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + ioException);
                    }
                }
                // Text and format are always attached. The other extras below are added only when
                // their value is present.
                Intent kFunctionMaximum = new Intent("com.google.zxing.client.android.SCAN");
                kFunctionMaximum.addFlags(524288);
                kFunctionMaximum.putExtra("SCAN_RESULT", params.result.text);
                BarcodeResult factoryResult = params.result;
                kFunctionMaximum.putExtra("SCAN_RESULT_FORMAT", factoryResult.format.toString());
                byte[] rawBytes = factoryResult.rawBytes;
                // Missing or empty raw bytes are left out rather than attached as an empty array.
                if (rawBytes != null && rawBytes.length > 0) {
                    kFunctionMaximum.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = factoryResult.metadata;
                // A null metadata map skips every optional metadata extra below.
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        kFunctionMaximum.putExtra(
                                "SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    // Orientation is read as any Number and sent as an int, so an Integer or a
                    // Long both work.
                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        kFunctionMaximum.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        kFunctionMaximum.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Each segment gets its own extra with a zero-based suffix, so two
                        // segments produce SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        int segmentIndex = 0;
                        Iterator<byte[]> row = byteSegments.iterator();
                        while (row.hasNext()) {
                            byte[] segment = row.next();
                            kFunctionMaximum.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (savedFile != null) {
                    kFunctionMaximum.putExtra("SCAN_RESULT_IMAGE_PATH", savedFile);
                }
                // -1 is Activity.RESULT_OK. The result and its extras are set before the session's
                // finishScan() runs.
                activity.setResult(-1, kFunctionMaximum);
                outer.finishScan();
                return;
            }
            case 2: {
                // androidx.lifecycle.RunnableQueue
                androidx.lifecycle.RunnableQueue outer = (androidx.lifecycle.RunnableQueue) target;
                Runnable runnable = (Runnable) argument;
                // offer() returns false when the queue is full. The runnable is rejected loudly
                // instead of being dropped, and drainQueue() runs only after a successful enqueue.
                if (!outer.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                outer.drainQueue();
                return;
            }
            case 3: {
                // androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper outer = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target;
                androidx.window.layout.WindowLayoutInfo frame = (androidx.window.layout.WindowLayoutInfo) argument;
                // Forwards the new layout info to the wrapped callback unchanged.
                outer.getCallback().accept(frame);
                return;
            }
            case 4: {
                // app.delivery.Receiver
                Receiver outer = (Receiver) target;
                Payload context = (Payload) argument;
                // The payload's two parts are passed to receive() as separate arguments.
                outer.receive(context.first, context.second);
                return;
            }
            case 5: {
                // com.applovin.adview.AppLovinFullscreenActivity
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            }
            case 6: {
                // com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                return;
            }
            case 7: {
                // com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                return;
            }
            case 8: {
                // com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.u((com.applovin.impl.adview.a_2) target, (WebView) argument);
                return;
            }
            case 9: {
                // com.applovin.impl.sdk.AppLovinAdServiceImpl
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) target, (p9_2) argument);
                return;
            }
            case 10: {
                // com.applovin.impl.sdk.NativeCrashReporter
                NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.e_2.b_2) argument);
                return;
            }
            case 11: {
                // com.applovin.impl.sdk.i_2
                com.applovin.impl.sdk.i_2.d((com.applovin.impl.sdk.i_2) target, (Activity) argument);
                return;
            }
            case 12: {
                // com.applovin.impl.sdk.i_2
                com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2) target, (String) argument);
                return;
            }
            case 13: {
                // com.applovin.impl.sdk.j_2
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) target, (AppLovinSdkInitializationConfiguration) argument);
                return;
            }
            case 14: {
                // com.applovin.impl.sdk.k
                k.a((k) target, (AppLovinBidTokenCollectionListener) argument);
                return;
            }
            case 15: {
                // com.applovin.impl.sdk.m_2
                m_2.a((m_2) target, (Long) argument);
                return;
            }
            case 16: {
                // com.applovin.impl.sdk.nativeAd.b_2
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                return;
            }
            case 17: {
                // com.applovin.impl.sdk.q_2
                com.applovin.impl.sdk.q_2.e((com.applovin.impl.sdk.q_2) target, (List) argument);
                return;
            }
            case 18: {
                // com.applovin.impl.sdk.q_2
                com.applovin.impl.sdk.q_2.c((com.applovin.impl.sdk.q_2) target, (String) argument);
                return;
            }
            case 19: {
                // com.applovin.impl.sdk.q_2
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) target, (GetTopicsRequest) argument);
                return;
            }
            case 20: {
                // com.applovin.impl.sdk.utils.ImageViewUtils
                ImageViewUtils.b((ImageView) target, (Bitmap) argument);
                return;
            }
            case 21: {
                // com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            }
            case 22: {
                // app.views.ViewTagHolder
                ViewTagHolder outer = (ViewTagHolder) target;
                View[] mInteractionServiceMaximum = (View[]) argument;
                // A key of -1 disables its pass. Both passes can run over the same views.
                if (outer.timestampTagKey != -1) {
                    int tagKey = outer.timestampTagKey;
                    int length = mInteractionServiceMaximum.length;
                    for (int index = 0; index < length; index++) {
                        View softValueReference = mInteractionServiceMaximum[index];
                        // nanoTime is read separately for each view, so views later in the array
                        // get equal or later timestamps. An empty array writes nothing.
                        softValueReference.setTag(tagKey, System.nanoTime());
                    }
                }
                // This pass runs after the timestamp pass, so if both keys were equal the tag
                // would end up null.
                if (outer.clearedTagKey != -1) {
                    int tagKey = outer.clearedTagKey;
                    int length = mInteractionServiceMaximum.length;
                    for (int index = 0; index < length; index++) {
                        View softValueReference = mInteractionServiceMaximum[index];
                        softValueReference.setTag(tagKey, null);
                    }
                }
                return;
            }
            case 23: {
                // androidx.activity.ComponentActivity
                androidx.activity.ComponentActivity outer = (androidx.activity.ComponentActivity) target;
                androidx.activity.OnBackPressedDispatcher wrapper = (androidx.activity.OnBackPressedDispatcher) argument;
                androidx.core.view.BackInvokedDispatcherObserver statusBarBackgroundDrawerPopup =
                        new androidx.core.view.BackInvokedDispatcherObserver(2, wrapper, outer);
                outer.getLifecycle().addObserver(statusBarBackgroundDrawerPopup);
                return;
            }
            case 24: {
                // app.billing.BillingManager
                BillingManager outer = (BillingManager) target;
                String sku = (String) argument;
                // A missing product is reported through the listener instead of by throwing. The
                // message embeds the sku, so sku "pro" gives a message starting "The product id:
                // pro".
                outer.purchaseListener.notifyError(
                        outer,
                        new IapError(
                                ErrorType.PRODUCT_NOT_EXIST,
                                "The product id: " + sku + " doesn't seem to exist on Play Console",
                                99,
                                10));
                return;
            }
            case 25: {
                // app.source.StreamMediaPeriod
                StreamMediaPeriod outer = (StreamMediaPeriod) target;
                SeekMap dataSource = (SeekMap) argument;
                // When ICY headers are present, the stored seek map is replaced by an unseekable
                // one carrying the unset-duration marker. The duration and seekability reported
                // below still come from the given map.
                if (outer.icyHeaders != null) {
                    outer.seekableSource = new SeekMap.Unseekable(-9223372036854775807L);
                } else {
                    outer.seekableSource = dataSource;
                }
                outer.durationUs = dataSource.getDurationUs();
                // Duration counts as unknown only when no length is known and the map reports the
                // unset marker. A map with a real duration gives false here, whatever hasLength
                // is.
                boolean unknownDuration = !outer.hasLength && dataSource.getDurationUs() == -9223372036854775807L;
                outer.durationUnknown = unknownDuration;
                // The data type follows the unknown-duration flag: 7 when the duration is unknown,
                // 1 otherwise.
                outer.dataType = unknownDuration ? 7 : 1;
                outer.listener.onSourceInfoChanged(
                        outer.durationUs,
                        dataSource.isSeekable(),
                        outer.durationUnknown);
                // Preparation finishes only once. Later seek-map updates still refresh these
                // fields and notify the listener.
                if (!outer.prepared) {
                    outer.finishPrepare();
                }
                return;
            }
            case 26: {
                // com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity
                try {
                    ScanActivity outer = (ScanActivity) target;
                    Future cameraProviderFuture = (ListenableFuture) argument;

                    // The back camera (lens facing 1).
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

                    // Frames go to the preview view's surface, on the main thread.
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(((AbstractCameraPreviewBinding) outer.getBinding()).previewView.getSurfaceProvider());

                    // One executor serves both the analysis background work and the analyzer
                    // callback. A null field means it was never set;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    ExecutorService executorService = outer.executor;
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executorService");
                        throw null;
                    }
                    ImageAnalysis kForeignKeyMaximum = new ImageAnalysis.Builder().setBackgroundExecutor(executorService).build();
                    ExecutorService executorService2 = outer.executor;
                    if (executorService2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executorService");
                        throw null;
                    }
                    // Frames from the analysis use case are delivered to this analyzer, which is
                    // given the activity.
                    QrCodeAnalyzer analyzer = new QrCodeAnalyzer(outer);
                    kForeignKeyMaximum.setAnalyzer(executorService2, analyzer);

                    // get() blocks until the provider future completes. An ExecutionException or
                    // InterruptedException reaches the catch and is rethrown unwrapped.
                    Object cameraProvider = cameraProviderFuture.get();
                    Intrinsics.checkNotNullExpressionValue(cameraProvider, "get(...)");
                    ProcessCameraProvider cameraProvider2 = (ProcessCameraProvider) cameraProvider;

                    // Unbinding first releases any use cases bound before. Preview and analysis
                    // are then bound together to the activity's lifecycle with the back-camera
                    // selector.
                    cameraProvider2.unbindAll();
                    cameraProvider2.bindToLifecycle(outer, cameraSelector, preview, kForeignKeyMaximum);
                    return;
                } catch (Throwable throwable) {
                    // rethrow never returns. The throw in front of it lets this case end without a
                    // return statement.
                    throw rethrow(throwable);
                }
            }
            case 27: {
                // app.scheduling.ScopedRunner
                Runnable runnable = (Runnable) argument;
                ScopedRunner outer = (ScopedRunner) target;
                // getClass() only forces a NullPointerException for a null target before the
                // runnable runs.
                outer.getClass();
                // The finally block schedules the next task even when the runnable throws, and the
                // exception then continues to the caller.
                try {
                    runnable.run();
                } finally {
                    outer.scheduleNext();
                }
                return;
            }
            case 28: {
                // app.fonts.FontRetrievalCallback
                ((FontRetrievalCallback) target).onFontRetrieved((Typeface) argument);
                return;
            }
            default: {
                // app.inject.PendingProvider
                PendingProvider outer = (PendingProvider) target;
                ValueProvider parcelRequest = (ValueProvider) argument;
                // EMPTY marks a provider that has not yet been given a value. A second call finds
                // a real delegate and throws.
                if (outer.delegate != PendingProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler pendingHandler;
                // The handler is taken and cleared, and the delegate is set, together under the
                // provider's lock, so code synchronized on it sees both changes at once. handle()
                // is then called outside the lock.
                synchronized (outer) {
                    pendingHandler = outer.handler;
                    outer.handler = null;
                    outer.delegate = parcelRequest;
                }
                pendingHandler.handle(parcelRequest);
                return;
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable, checked or not, is
        // thrown as is. Callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }

}
