/*
 * Wraps a few framework calls used by the app's services. It builds default-importance
 * notification channels and answers autofill requests with an empty fill result. It rejects
 * autofill saves with a fixed message and registers broadcast receivers on the detection service
 * with a fixed flag value.
 */
package app.camera;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.service.autofill.FillCallback;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;

import com.ixvelix.mobilesecurity.service.DetectAppService;

/** Static helpers for notification channels, autofill callbacks and receiver registration. */
public abstract class AppServiceUtils {

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Passing a null response tells the autofill framework there is nothing to fill for this
     * request.
     */
    public static void completeFill(FillCallback fillCallback) {
        fillCallback.onSuccess((FillResponse) null);
    }

    /**
     * The given message is handed to the framework as the failure reason for every save request.
     */
    public static void reportSaveFailure(SaveCallback saveCallback) {
        saveCallback.onFailure("Invalid application found");
    }

    public static void registerReceiver(DetectAppService detectAppService, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        detectAppService.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
