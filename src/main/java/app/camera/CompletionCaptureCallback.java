/*
 * Turns camera2 capture callbacks into a Guava SettableFuture. Completion, failure and sequence
 * abort all set it to null, so a waiter learns only that the capture ended, not how.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.SettableFuture;

/** Its future completes when the capture completes, fails or is aborted. */
public final class CompletionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Object future;
    final SettableFuture<Object> completer = SettableFuture.create();

    public CompletionCaptureCallback(int type) {
        // `future` is the same object as `completer`, typed as Object.
        this.future = this.completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Only the first `set` takes effect; a later callback for the same capture gets false back
        // and changes nothing.
        this.completer.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.completer.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        this.completer.set(null);
    }
}
