/*
 * Asks for the process-wide camera provider for a ScanActivity and gives the pending result to a
 * DispatchTask on the main thread. Every action value takes the same steps.
 */
package app.ui.events;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;

import app.tasks.DispatchTask;

public final class ScanCameraRunnable implements Runnable {

    /**
     * Only two branches exist, and both do the same thing, so the value never changes the result.
     */
    public final int action;
    public final ScanActivity activity;

    public  ScanCameraRunnable(ScanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {

        ScanActivity scanActivity = this.activity;
        switch (action) {
            case 0:
                String[] permissions = ScanActivity.CAMERA_PERMISSIONS;

                // Obtain the camera provider asynchronously and continue on the main thread
                ListenableFuture future = ProcessCameraProvider.getInstance(scanActivity);
                // The listener runs after the future completes, immediately if it already has, and
                // the main executor keeps that work on the UI thread.
                future.addListener(new DispatchTask(26, scanActivity, future), ContextCompat.getMainExecutor(scanActivity));
                break;
            // Any action other than 0 lands here and runs the same steps as action 0.
            default:
                permissions = ScanActivity.CAMERA_PERMISSIONS;

                future = ProcessCameraProvider.getInstance(scanActivity);
                future.addListener(new DispatchTask(26, scanActivity, future), ContextCompat.getMainExecutor(scanActivity));
        }
    }
}
