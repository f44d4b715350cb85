/*
 * Receives activity results for MainActivity and clears the view model's permission status with
 * setStatusPermission(null) once a condition holds. Mode 0 clears it when storage access is
 * granted, or whenever the status is APP_MANAGER. Any other mode clears it only for APP_MANAGER.
 */
package app.ui.handlers;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.dialog.LANG;
import com.ixvelix.mobilesecurity.viewmodel.StatusPermissionMain;

import kotlin.jvm.internal.Intrinsics;

public final class MainPermissionListener implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final MainActivity activity;

    public MainPermissionListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        MainActivity activity = this.activity;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                LANG lang = MainActivity.lang;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(o, "it");
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 30, storage access means Environment.isExternalStorageManager; below
                // 30, both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must be granted. The
                // APP_MANAGER check is ORed in, so that status is cleared whether or not storage
                // was granted.
                if ((sdkInt >= 30 ? Environment.isExternalStorageManager() : sdkInt < 30 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) || activity.getViewModel().getStatusPermissionMain().getValue() == StatusPermissionMain.APP_MANAGER) {
                    activity.getViewModel().setStatusPermission(null);
                }
                return;
            }

            default: {
                LANG lang = MainActivity.lang;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(o, "it");
                // The result code is never checked, so a cancelled result still clears
                // APP_MANAGER, while any other status is left as it was.
                if (activity.getViewModel().getStatusPermissionMain().getValue() == StatusPermissionMain.APP_MANAGER) {
                    activity.getViewModel().setStatusPermission(null);
                }
                return;
            }
        }
    }
}
