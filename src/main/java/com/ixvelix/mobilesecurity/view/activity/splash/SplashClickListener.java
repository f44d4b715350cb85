/*
 * Handles two splash-stage buttons through one listener keyed by an action code. Code 0 belongs to
 * the storage-access screen, and any other code belongs to the terms screen, which only shows a
 * two-button dialog. The storage branch requires the confirmation checkbox to be ticked. It then
 * either requests the legacy storage permissions through Dexter or, when no request is needed,
 * runs the activity's own storage-permission check directly. The action must match the activity
 * passed in, because each branch casts target to its own class.
 */
package com.ixvelix.mobilesecurity.view.activity.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.ui.binding.CheckItemBinding2;
import com.karumi.dexter.Dexter;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;

import app.core.PermissionResultListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import options.OptionsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

public final class SplashClickListener implements View.OnClickListener {

    public final int action;
    public final BaseActivity target;

    public SplashClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The default case is listed first but is taken only when the action is not 0.
        switch (this.action) {
            default:
                int i10 = TermOfConditionActivity.requestCode;
                TermOfConditionActivity activity = (TermOfConditionActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog receives the activity's finishAction result and the value 3, both
                // passed through unchanged.
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(activity, activity.finishAction(), 3);
                twoButtonDialog.show();
                return;
            case 0:
                int i11 = AccessStorageActivity.requestCode;
                AccessStorageActivity activity2 = (AccessStorageActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // An unticked checkbox leads only to a toast asking the user to confirm.
                if (((CheckItemBinding2) activity2.getBinding()).checkBox.isChecked()) {
                    // onGranted serves both outcomes: it runs immediately when no request is
                    // needed, and it is handed to the permission listener otherwise.
                    Function0 onGranted = () -> { activity2.checkStoragePermission(); return Unit.INSTANCE; };
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Permissions are requested only below API 30, and only when read or write
                    // storage is not yet granted. On API 30 and above, or with both permissions
                    // granted, onGranted runs straight away.
                    if (sdkInt < 30 && (ContextCompat.checkSelfPermission(activity2, "android.permission.READ_EXTERNAL_STORAGE") != 0
                            || ContextCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0)) {
                        // Never taken: the enclosing check already requires API below 30
                        if (sdkInt >= 30) {
                            try {
                                Uri uri = Uri.parse("package:" + activity2.getPackageName());
                                ActivityResultLauncher launcher = activity2.manageStorageLauncher;
                                if (launcher != null) {
                                    launcher.launch(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri),
                                            OptionsHelper.INSTANCE.defaultOptions());
                                }
                            } catch (ActivityNotFoundException e) {
                                ActivityResultLauncher launcher = activity2.manageStorageLauncher;
                                if (launcher != null) {
                                    launcher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"),
                                            OptionsHelper.INSTANCE.defaultOptions());
                                }
                            }
                        } else {
                            // Both storage permissions are requested in one call.
                            // PermissionResultListener receives the same list together with the
                            // onGranted callback.
                            ArrayList list = CollectionsKt.arrayListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"});
                            Function0 callback = onGranted;
                            Dexter.withContext(activity2).withPermissions(list)
                                    .withListener(new PermissionResultListener(activity2, callback, list)).check();
                        }
                    } else {
                        // Example: on API 33 the sdkInt < 30 test fails, so this line runs
                        // checkStoragePermission without any prompt.
                        onGranted.invoke();
                    }
                    return;
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity2, activity2.getString(R.string.please_confirm_and_continue), 0).show();
                    return;
                }
        }
    }
}
