/*
 * Packs many unrelated single-method callbacks into one class, so each instance stands for one
 * callback. Each instance holds a target object and an integer kind. Every interface method casts
 * target, and often its argument, to the type that kind implies, then forwards the call or updates
 * fields on the target. Switching methods branch on kind, with the default branch taking every
 * unlisted kind. convertUsToIndex, onEvent, onConfigureTab, then and updateRefreshRate ignore kind
 * and always cast target. An instance built with a kind that does not match the interface it is
 * handed to fails with ClassCastException when called.
 */
package app.camera;

import storage.DataSink;
import storage.DatabaseStore;

import app.util.EventTarget;
import app.util.MediaEvent;
import app.util.ReleaseTracker;

import app.dispatch.EventListener;
import app.dispatch.FrameSource;
import app.dispatch.PlayerHolder;

import imaging.Consumer;
import imaging.ImageWrapper;

import analytics.Frame;
import analytics.Loader;

import common.Listener;

import video.FrameReleaseHelper;

import extractor.Observer;
import extractor.TimeBase;

import app.core.PermissionHelper;
import app.core.SystemHelper;

import messaging.CompletionSource;
import messaging.IntentSender2;

import app.wrapper.CaptureNode;

import preview.TextureViewNode;

import sampling.Sample;
import sampling.SampleSource;

import events.Callback;

import androidx.activity.result.ActivityResultCallback;

import source.LoadState;
import source.Metadata2;

import state.EmptyState;

import app.di.Tracer;

import app.vault.dao.ReportItemDao;

import tracks.Track;

import processing.SettableFuture;
import processing.SurfaceOutput;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.view.activity.app_manager.AppManagerActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragmentAppLockBinding;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseUninstallAppFragment;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import com.ixvelix.mobilesecurity.view.fragment.password_saver.PasswordFormFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;

/**
 * Implementing all these interfaces lets one instance be passed wherever any of the listed
 * callback types is expected; which one is meaningful depends on kind.
 */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, DataSink, EventTarget, Consumer, Listener, Observer, ActivityResultCallback, Continuation, OnCompleteListener, Callback, TabLayoutMediator.TabConfigurationStrategy {
    // The object the selected callback acts on; its type depends on kind.
    public final Object target;
    // Selects which of the implemented callbacks this instance stands for.
    public final int kind;

    /**
     * The loader argument is not stored. Both fields are final, so the target and kind pairing is
     * fixed for the object's lifetime.
     */
    public CallbackDispatcher(Loader loader, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long convertUsToIndex(long timeUs) {
        TimeBase timeBase = (TimeBase) this.target;
        // Scales microseconds to a sample index, then clamps it to 0..totalSamples-1. For example,
        // 500000 us at 44100 Hz gives 22050, which becomes 9999 if totalSamples is 10000. Negative
        // times clamp to 0.
        return Util.constrainValue((timeUs * timeBase.sampleRate) / 1000000, 0L, timeBase.totalSamples - 1);
    }

    /**
     * Kind 1 drains a cursor into the store and returns null. Every other kind returns the sample
     * unchanged after checking that target is not null.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1:
                Cursor cursor = (Cursor) input;
                DatabaseStore databaseStore = (DatabaseStore) this.target;
                // getClass() throws NullPointerException on a null target, so this is a cheap null
                // check before the loop.
                databaseStore.getClass();
                // Each remaining row is read as a count in column 0 and a name in column 1. Every
                // row is recorded as dropped for the same fixed reason. The cursor is left
                // positioned after the last row.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String string = cursor.getString(1);
                    databaseStore.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                }
                return null;
            default:
                Sample sample = (Sample) input;
                ((SampleSource) this.target).getClass();
                return sample;
        }
    }

    @Override
    public final void onEvent(MediaEvent mediaEvent) {
        ((EventTarget) this.target).onEvent(mediaEvent);
    }

    /**
     * Used for kinds that need no loader; kind must match the interface the instance will be
     * registered as.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void releaseImage(ImageWrapper imageWrapper) {
        try {
            switch (this.kind) {
                case 4:
                    ReleaseTracker releaseTracker = (ReleaseTracker) this.target;
                    // Only the counter increment is guarded by the tracker's lock. processImage
                    // runs after the lock is released.
                    synchronized (releaseTracker.lock) {
                        releaseTracker.imageCount++;
                    }
                    releaseTracker.processImage(imageWrapper);
                    return;
                default:
                    CaptureNode captureNode = (CaptureNode) this.target;
                    captureNode.getClass();
                    try {
                        // If the wrapper hands back an image here, nothing else owns it, so it is
                        // logged and closed straight away.
                        AutoCloseable autoCloseable = imageWrapper.acquireImage();
                        if (autoCloseable != null) {
                            Tracer.log("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + autoCloseable);
                            autoCloseable.close();
                        }
                    } catch (IllegalStateException unused) {
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one from close(), is rethrown unchanged.
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // The default branch covers every kind except 25, 20, 19 and 18. It expects an
        // ActivityResult and a PasswordFormFragment target.
        switch (this.kind) {
            default:
                ActivityResult activityResult = (ActivityResult) result;
                PasswordFormFragment passwordFormFragment = (PasswordFormFragment) this.target;
                Intrinsics.checkNotNullParameter(passwordFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; any other result code leaves the form untouched.
                if (resultCode == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // A missing or non-OtpToken extra yields null or a cast failure. Only a
                        // present token fills the secret field.
                        OtpToken otpToken = (OtpToken) intent.getSerializableExtra("token_object");
                        if (otpToken != null) {
                            otpToken.getIssuer();
                            int formMode = passwordFormFragment.getViewModel().selectedIndex;
                            TextView editText = passwordFormFragment.getSecretField();
                            if (editText != null) {
                                editText.setText(otpToken.getSecret());
                            }
                        }
                        boolean booleanExtra = intent.getBooleanExtra("update_or_add", false);
                    }
                }
                return;
            case 25:
                ActivityResult activityResult2 = (ActivityResult) result;
                PassManagerFragment passManagerFragment = (PassManagerFragment) this.target;
                Intrinsics.checkNotNullParameter(passManagerFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                // Only this exact custom result code acts: it records the current time in the
                // static SystemHelper.lastScanTime, shared across the process, and opens
                // PasswordActivity in 2FA mode.
                if (activityResult2.getResultCode() == 20240705) {
                    if (SystemHelper.lastScanTime > 0) {
                        System.currentTimeMillis();
                    }
                    SystemHelper.lastScanTime = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("transfer_action", ActionPassword.OPEN_PW_2FA);
                    passManagerFragment.startPasswordActivity(bundle, PasswordActivity.class);
                }
                return;
            case 20:
                ActivityResult activityResult3 = (ActivityResult) result;
                BaseUninstallAppFragment baseUninstallAppFragment = (BaseUninstallAppFragment) this.target;
                Intrinsics.checkNotNullParameter(baseUninstallAppFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                // The package name read from the intent is not used below. The decision uses the
                // fragment's own stored package name, and a null name makes the whole branch a
                // no-op.
                Intent intent2 = activityResult3.getData();
                String extraPackageName = intent2 != null ? intent2.getStringExtra("packageName") : null;
                String packageName = baseUninstallAppFragment.getPackageName();
                if (packageName != null) {
                    int uninstallResultCode = activityResult3.getResultCode();
                    // Result codes follow the Activity constants: -1 (RESULT_OK) reports the
                    // uninstall as started and 0 (RESULT_CANCELED) reports a result. Code 1
                    // (RESULT_FIRST_USER) triggers a package lookup, and any other code does
                    // nothing.
                    if (uninstallResultCode != -1) {
                        if (uninstallResultCode != 0) {
                            if (uninstallResultCode == 1) {
                                PackageManager packageManager = baseUninstallAppFragment.requireActivity().getPackageManager();
                                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                                try {
                                    // If the package still resolves it is still installed, and
                                    // break leaves the switch with no callback.
                                    // NameNotFoundException means it is gone, so
                                    // onUninstallStarted runs.
                                    packageManager.getPackageInfo(packageName, 0);
                                    break;
                                } catch (PackageManager.NameNotFoundException unused) {
                                    String pendingPackageName = baseUninstallAppFragment.getPackageName();
                                    if (pendingPackageName == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("packageNameUninstall");
                                        throw null;
                                    }
                                    baseUninstallAppFragment.onUninstallStarted(pendingPackageName);
                                }
                            }
                        } else {
                            baseUninstallAppFragment.onUninstallResult(packageName);
                        }
                    } else {
                        baseUninstallAppFragment.onUninstallStarted(packageName);
                    }
                }
                return;
            case 19:
                // Permission result: null does nothing, true starts the app-lock services and
                // false sends the user to the app's system settings.
                Boolean granted = (Boolean) result;
                BaseFragmentAppLockBinding baseFragmentAppLockBinding = (BaseFragmentAppLockBinding) this.target;
                Intrinsics.checkNotNullParameter(baseFragmentAppLockBinding, "this$0");
                if (granted != null) {
                    if (granted) {
                        baseFragmentAppLockBinding.checkPermissionAndStartServicesAppLock();
                        return;
                    }
                    Context contextRequireContext = baseFragmentAppLockBinding.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    PermissionHelper.INSTANCE.openAppSettings(contextRequireContext);
                }
                return;
            case 18:
                ActivityResult activityResult4 = (ActivityResult) result;
                // Kind 18 only performs the Kotlin null checks and otherwise ignores the result.
                BaseFragment baseFragment = (BaseFragment) this.target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult4, "it");
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 6 to 9 forward the target to the listener as an event payload. Kinds 10 and 11
        // overwrite a field on the listener Frame.
        switch (this.kind) {
            case 6:
                ((EventListener) listener).onFrameSourceChanged((FrameSource) this.target);
                return;
            case 7:
                ((EventListener) listener).onTrackChanged((Track) this.target);
                return;
            case 8:
                ((EventListener) listener).onFrameSourceChanged(((PlayerHolder) this.target).player.frameSource);
                return;
            case 9:
                ((EventListener) listener).onMetadata((Metadata) this.target);
                return;
            case 10:
                Frame frame = (Frame) listener;
                frame.loadDataType = ((Metadata2) this.target).dataType;
                return;
            case 11:
                ((Frame) listener).playbackError = (PlaybackException) this.target;
                return;
            default:
                // Kinds not listed add the decoder counters into running totals rather than
                // replacing them. For example, droppedFrames 3 plus droppedBufferCount 2 gives 5.
                Frame targetFrame = (Frame) listener;
                DecoderCounters counters = (DecoderCounters) this.target;
                targetFrame.droppedFrames += counters.droppedBufferCount;
                targetFrame.renderedFrames += counters.renderedOutputBufferCount;
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task's success or failure is not inspected; completion alone triggers the action
        // chosen by kind.
        switch (this.kind) {
            case 22:
                IntentSender2.finishIntent((Intent) this.target);
                return;
            case 23:
                ((CompletionSource) this.target).taskCompletionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AppManagerActivity appManagerActivity = (AppManagerActivity) this.target;
        Intrinsics.checkNotNullParameter(appManagerActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Positions 0, 1 and 2 each get a string-resource label; any other position keeps its
        // existing text.
        if (position == 0) {
            tab.setText(appManagerActivity.getString(2132017401));
            return;
        }
        if (position == 1) {
            tab.setText(appManagerActivity.getString(2132018291));
        } else {
            if (position != 2) {
                return;
            }
            tab.setText(appManagerActivity.getString(2132017325));
        }
    }

    /**
     * The no-argument form fixes kind 2 with the shared EmptyState singleton as target.
     */
    public CallbackDispatcher() {
        this.kind = 2;
        EmptyState emptyState = EmptyState.INSTANCE;
        this.target = emptyState;
    }

    @Override
    public Object then(Task task) throws Exception {
        ReportItemDao reportItemDao = (ReportItemDao) this.target;
        reportItemDao.getClass();
        // getResult(IOException.class) rethrows the task's IOException if that caused the failure;
        // other failures surface as runtime exceptions.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            // Keys are tried in order: registration_id, then unregistered, then error. The first
            // non-null string of the first two is returned.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String string2 = bundle.getString("error");
                    // An error of "RST" maps to INSTANCE_ID_RESET. Any other non-null error
                    // becomes the exception message as is.
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    // A bundle with none of the three keys is logged with a stack trace before
                    // failing with SERVICE_NOT_AVAILABLE. A null bundle fails the same way without
                    // logging.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch stores the completer on its target so the target can finish the future
        // later. The returned string becomes the future's debug tag in CallbackToFutureAdapter.
        switch (this.kind) {
            case 0:
                RequestCompleteListener listener = (RequestCompleteListener) this.target;
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            case 15:
                SettableFuture settableFuture = (SettableFuture) this.target;
                settableFuture.completer = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 16:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((TextureViewNode) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        frameReleaseHelper.getClass();
        if (display != null) {
            // Converts the refresh rate in Hz to a period in nanoseconds. For example, 60 Hz gives
            // 1e9 / 60 = 16666666 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.refreshPeriodNs = refreshRate;
            // The release offset is 80% of the period, computed in integer math. For example,
            // 16666666 * 80 / 100 = 13333332 ns.
            frameReleaseHelper.releaseOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display both values fall back to the sentinel -9223372036854775807, which is
        // Long.MIN_VALUE + 1.
        frameReleaseHelper.refreshPeriodNs = -9223372036854775807L;
        frameReleaseHelper.releaseOffsetNs = -9223372036854775807L;
    }

    /**
     * Fixes kind 10, so invoke copies metadata2's data type into a Frame. Of the arguments, only
     * metadata2 is kept.
     */
    public CallbackDispatcher(Loader loader, LoadState loadState, Metadata2 metadata2, IOException exception, boolean flag) {
        this.kind = 10;
        this.target = metadata2;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
