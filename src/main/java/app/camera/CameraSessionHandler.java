/*
 * Packs many unrelated helpers into one class, each driven by the untyped target field and a
 * single boolean flag. The constructor chosen decides what target holds: an Observer, a
 * StringBuilder, a SparseBooleanArray, a synchronized list of futures, a DirectionAlgorithm, a
 * Context, a Handler, a Completer or an EventTransport. Each method casts target to the type it
 * needs, so only the methods that match the constructor used can be called. The flag means
 * something different in each role: first-item marker, built marker, busy marker, error marker,
 * tracking switch or fallback answer.
 */
package app.camera;

import recycler.ContactPrivateDao;
import recycler.RecycleCallback;

import androidx.camera.camera2.internal.Camera2CaptureCallbacks;
import app.core.PlayerReleaseListener;
import app.vault.dao.AppHelpers;
import app.version2.Callback2;

import callbacks.ScheduleCallback;
import events.TransportEvent;
import retrofit2.Response;
import playback.IntFlags;
import playback.Logger2;
import session.SessionTarget;
import sound.PlayerErrorListener;
import text.DirectionAlgorithm;
import transport.EventTransport;
import visit.IntEntrySource;
import visit.IntEntryVisitor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzkm;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.iab.omid.library.mmadbridge.adsession.media.Position;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava2.HttpException;

public final class CameraSessionHandler implements FutureCallback, Observer, IntEntryVisitor {
    /**
     * Each method casts this to its own expected type, so calling a method that does not match the
     * stored object throws ClassCastException.
     */
    public Object target;
    public boolean flag;

    public CameraSessionHandler() {
    }

    /**
     * Mode 3 gives an empty SparseBooleanArray for addFlag and buildFlags. Mode 5 stores
     * Position.STANDALONE with flag true. Any other value gives a main-looper Handler used by
     * recycle.
     */
    public CameraSessionHandler(final int i) {
        switch (i) {
            case 3:
                this.target = new SparseBooleanArray();
                break;
            case 5:
                this.target = Position.STANDALONE;
                this.flag = true;
                break;
            default:
                this.target = new Handler(Looper.getMainLooper(), new RecycleCallback());
                break;
        }
    }

    public CameraSessionHandler(Object target) {
        this.target = target;
    }

    public CameraSessionHandler(Object target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    public CameraSessionHandler(SessionTarget target, boolean flag) {
        this.flag = flag;
        this.target = target;
    }

    /**
     * The synchronized list collects capture futures from wrapCallback; flag true turns that
     * tracking on.
     */
    public CameraSessionHandler(boolean flag) {
        this.target = Collections.synchronizedList(new ArrayList<>());
        this.flag = flag;
    }

    /**
     * Delegates to the Object constructor; flag becomes the answer isRtl falls back on when the
     * algorithm gives no decision.
     */
    public CameraSessionHandler(DirectionAlgorithm algorithm, boolean flag) {
        this(algorithm);
        this.flag = flag;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ((Observer) this.target).onSubscribe(disposable);
    }

    @Override
    public final void onComplete() {
        // handleResponse sets flag after forwarding an HTTP error, so completion is not sent after
        // that error.
        if (!this.flag) {
            ((Observer) this.target).onComplete();
        }
    }

    @Override
    public final void visit(IntEntrySource source, int value) {
        // While flag is true no value has been written yet, so the first value gets no separator;
        // visiting 4, 7, 9 with flag true appends "4, 7, 9".
        StringBuilder builder = (StringBuilder) this.target;
        if (this.flag) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(value);
    }

    public final void addFlag(int i) {
        // After buildFlags has set flag, any further add fails this state check.
        Logger2.checkState(!this.flag);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        // With tracking off the caller's callback comes back unchanged and nothing is recorded.
        if (this.flag) {
            CompletionCaptureCallback apicallback = new CompletionCaptureCallback(0);
            List list = (List) this.target;
            ListenableFuture cameraIdCompat = (ListenableFuture) apicallback.future;
            // Adding the future here lets getCompletionFuture wait on it and cancelAll cancel it;
            // the listener runs on the completing thread because of the direct executor.
            list.add(cameraIdCompat);
            cameraIdCompat.addListener(new AppManagerDaoImpl(0, this, apicallback, cameraIdCompat), MoreExecutors.directExecutor());

            List personlist = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{apicallback, captureCallback});
            // The combined callback passes every capture event to both the tracking callback and
            // the caller's callback.
            return Camera2CaptureCallbacks.createComboCallback(apicallback, captureCallback);
        }
        return captureCallback;
    }

    @Override
    public final void onNext(Object response) {
        // Any value that is not a Response throws ClassCastException here.
        handleResponse((Response) response);
    }

    public IntFlags buildFlags() {
        Logger2.checkState(!this.flag);
        // One-shot: a second build or a later addFlag fails the check, because flag stays true.
        this.flag = true;
        return new IntFlags((SparseBooleanArray) this.target);
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    public ListenableFuture getCompletionFuture() {
        ListenableFuture listFuture;
        List list = (List) this.target;
        // With no tracked futures, an already done null future is returned and nothing is combined.
        if (list.isEmpty()) {
            listFuture = Futures.immediateFuture(null);
        } else {
            // Works on a snapshot, so futures added after this call are not waited on.
            ArrayList arrayList = new ArrayList(list);
            // successfulAsList puts null in place of a failed or cancelled future instead of
            // failing the whole result.
            ListenableFuture listFuture2 = Futures.successfulAsList(new ArrayList(arrayList));
            ResultListFunction future = new ResultListFunction(0);
            Executor executor = MoreExecutors.directExecutor();
            listFuture = Futures.transform(listFuture2, new Callback2(future, 13), executor);
        }
        return listFuture;
    }

    public boolean isRtl(int i, CharSequence charSequence) {
        DirectionAlgorithm algorithm;
        // The index may range from 0 to the length; with length 5, i = 5 passes but i = 6 gives 5
        // - 6 < 0 and throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        algorithm = (DirectionAlgorithm) this.target;
        if (algorithm == null) {
            return this.flag;
        }
        // A result of 0 means right-to-left and 1 means left-to-right; any other value falls back
        // to flag, as a null algorithm does.
        int a = algorithm.checkRtl(i, charSequence);
        if (a == 0) {
            return true;
        }
        if (a != 1) {
            return this.flag;
        }
        return false;
    }

    public final void handleResponse(final Response response) {
        if (response.isSuccessful()) {
            Observer secondCallback = (Observer) this.target;
            secondCallback.onNext(response.body());
        } else {
            // flag is set before onError, so a later onComplete is dropped and a later onError
            // goes to RxJavaPlugins.
            this.flag = true;
            HttpException httpException = new HttpException(response);
            try {
                Observer callback = (Observer) this.target;
                callback.onError(httpException);
            } catch (Throwable secondError) {
                // Fatal errors are rethrown first; any other error thrown by the downstream
                // onError is joined with the HTTP error and sent to the global RxJava handler.
                AppHelpers.rethrowFatal(secondError);
                RxJavaPlugins.onError(new CompositeException(httpException, secondError));
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target;
        // Only a TimeoutException goes to setException. Every other failure passes an empty list to set.
        if (th instanceof TimeoutException) {
            completer.setException(th);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    public void playSound() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(1));
        mediaPlayer.setOnErrorListener(new PlayerErrorListener());
        try {
            // target must be a Context; the sound comes from a raw resource opened as a file
            // descriptor.
            AssetFileDescriptor assetFileDescriptor = ((Context) this.target).getResources().openRawResourceFd(2131951661);
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                // The descriptor is closed in finally, whether or not setDataSource succeeds.
                assetFileDescriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare is synchronous and blocks the calling thread until the player is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("j", e);
            // On an IOException the player is reset and released, and no sound plays.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public synchronized void recycle(ContactPrivateDao resource, boolean force) {
        if (!this.flag && !force) {
            // flag marks a recycle in progress, so a nested call from inside resource.recycle is
            // queued on the handler instead of recursing.
            this.flag = true;
            resource.recycle();
            this.flag = false;
        } else {
            // Nested or forced calls are deferred to the handler as message 1.
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        }
    }

    public void cancelAll() {
        // Iterates over a copy, so changes made to the tracked list while futures are cancelled do
        // not affect the loop.
        LinkedList futureArr = new LinkedList((List) this.target);
        while (!futureArr.isEmpty()) {
            ListenableFuture listenableFuture = (ListenableFuture) futureArr.poll();
            // A null entry in the list throws NullPointerException here and stops the loop.
            Objects.requireNonNull(listenableFuture);
            listenableFuture.cancel(true);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // flag true means handleResponse has already sent an HTTP error downstream, so a second
        // error goes to RxJavaPlugins, wrapped with the original as its cause.
        if (!this.flag) {
            Observer observer = (Observer) this.target;
            observer.onError(th);
            return;
        }
        Throwable assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(th);
        RxJavaPlugins.onError(assertionError);
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        // Calling getClass throws NullPointerException when the result list is null.
        list.getClass();
        ArrayList arrayList = new ArrayList(list);
        if (this.flag) {
            // Removes every null, such as the placeholders successfulAsList leaves for failed
            // futures; [a, null, b] becomes [a, b].
            arrayList.removeAll(Collections.singleton(null));
        }
        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).set(arrayList);
    }

    public void logEvent(zzkm event) {
        // flag true means initialization failed, so the event is dropped after a log line.
        if (this.flag) {
            zze.zzl("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            EventTransport transport = (EventTransport) this.target;
            transport.schedule(new TransportEvent(event, Priority.DEFAULT, null), new ScheduleCallback(9));
        } catch (Throwable e) {
            zze.zzl("BillingLogger", "logging failed.");
        }
    }
}
