/*
 * Static wrappers around Android platform calls: a notification channel created and looked up
 * under one fixed id, audio focus request builders and abandoning focus, a fixed one-shot
 * vibration, a receiver registered as not exported, a seek bar minimum, and foreground service
 * starts from two activity types. The class keeps no state, so its methods can be called in any
 * order.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.widget.SeekBar;

import com.ixvelix.mobilesecurity.view.activity.base.BaseAppLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;

import receiver.AppBroadcastReceiver;

public abstract class AndroidUtils {
    // Intentionally does nothing.
    public static void warmUp() {
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // The id must match the one getOfflineChannel looks up, or the lookup cannot find this
        // channel.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // The manager returns null when no channel with this id has been created.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int gainType) {
        return new AudioFocusRequest.Builder(gainType);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static VibrationEffect createShortVibration() {
        // One 200 ms pulse at the device's default strength.
        return VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    // Intentionally does nothing.
    public static void reset() {
    }

    public static void disableBadge(NotificationChannel channel) {
        // Takes effect only if called before the channel is created with the manager.
        channel.setShowBadge(false);
    }

    public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
        // Not exported, so other apps cannot send broadcasts to this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void setSeekBarMinimum(SeekBar seekBar) {
        // Progress values below 10 become unreachable.
        seekBar.setMin(10);
    }

    public static void startForegroundFrom(BaseAppLockActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }

    public static void startPasswordForegroundService(PasswordActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }
}
