/*
 * Wraps a camera2 capture callback so that each of its seven callbacks is re-posted to an executor
 * instead of running in the session's call. Every override captures its arguments in a lambda and
 * returns at once. Threading and ordering therefore depend on the executor: a single-thread
 * executor keeps events in the order the session sent them.
 */
package app.vault.dao;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Holder only; the forwarding callback is its nested class.
 */
public final class CaptureCallbackHolder {
    /**
     * Forwards each capture callback to the wrapped one on the given executor.
     */
    public static final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
        private final Executor executor;
        /**
         * The callback whose methods actually run, later, on the executor.
         */
        private final CameraCaptureSession.CaptureCallback wrapped;

        public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
            this.executor = executor;
            this.wrapped = wrapped;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            // The session's call returns before the wrapped callback runs. For example,
            // onCaptureStarted for frame 10 reaches the wrapped callback only when the executor
            // gets to that task.
            executor.execute(() -> wrapped.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            executor.execute(() -> wrapped.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            // The result object is passed by reference, so the wrapped callback sees the same
            // TotalCaptureResult the session delivered.
            executor.execute(() -> wrapped.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            // Exceptions thrown by the wrapped callback surface on the executor's thread, not
            // inside the session's call.
            executor.execute(() -> wrapped.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            executor.execute(() -> wrapped.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            executor.execute(() -> wrapped.onCaptureSequenceAborted(session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            // The target Surface is forwarded as given, so the wrapped callback can tell which
            // output lost its buffer.
            executor.execute(() -> wrapped.onCaptureBufferLost(session, request, target, frameNumber));
        }
    }
}
