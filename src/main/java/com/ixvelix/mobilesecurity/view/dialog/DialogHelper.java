/*
 * Builds two dialogs. The uninstall dialog stores the caller's listener as its confirm callback
 * and is returned without calling show, so the caller decides when to display it. The info dialog
 * is filled with name, size, date and path and shown at once.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.dialog.events.FileItem;
import app.dialog.events.PermissionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogHelper {
    public static PermissionDialog createUninstallAppDialog(Context context, Function1 listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        PermissionDialog dialog = new PermissionDialog(context, DialogUninstallAppInflater.INSTANCE, 0, 12, 0);
        dialog.onConfirm = listener;
        return dialog;
    }

    public static void showInfoDialog(Context context, String name, long size, String dateTime, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        FileItem dateText = new FileItem(context, DialogInfoInflater.INSTANCE, 0, 12, 1);
        dateText.title = name;
        dateText.size = size;
        // Unlike name and path, dateTime has no null check, so a null date reaches the dialog
        // unchanged.
        dateText.dateText = dateTime;
        dateText.pathText = path;
        dateText.show();
    }
}
